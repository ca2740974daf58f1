// Stand-in for the bundled ads SDK's shared state listener set.
package unnamed;

import java.util.Set;

public final class SharedStateListenerSet
{

    public final Set<ListenerPair<SharedStateListener>> listeners;

    public SharedStateListenerSet(Set<ListenerPair<SharedStateListener>> listeners)
    {
        this.listeners = listeners;
    }
}
