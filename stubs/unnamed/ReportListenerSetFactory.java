// Stand-in for the bundled ads SDK's report listener set factory.
package unnamed;

public final class ReportListenerSetFactory
{

    public static ReportListenerSet create(ImmutableListenerSet listeners)
    {
        return new ReportListenerSet(listeners);
    }
}
