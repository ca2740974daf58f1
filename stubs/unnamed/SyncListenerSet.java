// Stand-in for the bundled ads SDK's sync listener set.
package unnamed;

import java.util.Set;

public final class SyncListenerSet
{

    public final Set<ListenerPair<SyncListener>> listeners;

    public SyncListenerSet(Set<ListenerPair<SyncListener>> listeners)
    {
        this.listeners = listeners;
    }
}
