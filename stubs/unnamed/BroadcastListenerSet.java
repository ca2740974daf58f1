// Stand-in for the bundled ads SDK's broadcast listener set.
package unnamed;

import java.util.Set;

public final class BroadcastListenerSet
{

    public final Set<ListenerPair<BroadcastListener>> listeners;

    public BroadcastListenerSet(Set<ListenerPair<BroadcastListener>> listeners)
    {
        this.listeners = listeners;
    }
}
