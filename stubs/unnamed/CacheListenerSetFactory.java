// Stand-in for the bundled ads SDK's cache listener set factory.
package unnamed;

import java.util.Set;

public final class CacheListenerSetFactory
    implements Provider<CacheListenerSet>
{

    private final Provider<Set<ListenerPair<CacheListener>>> listeners;

    public CacheListenerSetFactory(Provider<Set<ListenerPair<CacheListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public CacheListenerSet get()
    {
        return new CacheListenerSet(listeners.get());
    }
}
