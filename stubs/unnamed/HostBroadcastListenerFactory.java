// Stand-in for the bundled ads SDK's host broadcast listener factory.
package unnamed;

public final class HostBroadcastListenerFactory
    implements Provider<ListenerPair<BroadcastListener>>
{

    public HostBroadcastListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<BroadcastListener> get()
    {
        return new ListenerPair<>();
    }
}
