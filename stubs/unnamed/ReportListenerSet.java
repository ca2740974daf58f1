// Stand-in for the bundled ads SDK's report listener set.
package unnamed;

public final class ReportListenerSet
{

    public final ImmutableListenerSet listeners;

    public ReportListenerSet(ImmutableListenerSet listeners)
    {
        this.listeners = listeners;
    }
}
