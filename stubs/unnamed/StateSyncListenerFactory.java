// Stand-in for the bundled ads SDK's state sync listener factory.
package unnamed;

public final class StateSyncListenerFactory
    implements Provider<ListenerPair<SyncListener>>
{

    public StateSyncListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<SyncListener> get()
    {
        return new ListenerPair<>();
    }
}
