// Stand-in for the bundled ads SDK's view listener set.
package unnamed;

public final class ViewListenerSet
{

    public final ImmutableListenerSet listeners;

    public ViewListenerSet(ImmutableListenerSet listeners)
    {
        this.listeners = listeners;
    }
}
