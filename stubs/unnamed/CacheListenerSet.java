// Stand-in for the bundled ads SDK's cache listener set.
package unnamed;

import java.util.Set;

public final class CacheListenerSet
{

    public final Set<ListenerPair<CacheListener>> listeners;

    public CacheListenerSet(Set<ListenerPair<CacheListener>> listeners)
    {
        this.listeners = listeners;
    }
}
