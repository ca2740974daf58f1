// Stand-in for the bundled ads SDK's host cache listener factory.
package unnamed;

public final class HostCacheListenerFactory
    implements Provider<ListenerPair<CacheListener>>
{

    public HostCacheListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<CacheListener> get()
    {
        return new ListenerPair<>();
    }
}
