// Stand-in for the bundled ads SDK's store sync listener factory.
package unnamed;

public final class StoreSyncListenerFactory
    implements Provider<ListenerPair<SyncListener>>
{

    public StoreSyncListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<SyncListener> get()
    {
        return new ListenerPair<>();
    }
}
