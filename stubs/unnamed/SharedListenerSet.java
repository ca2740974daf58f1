// Stand-in for the bundled ads SDK's shared listener set.
package unnamed;

import java.util.Set;

public final class SharedListenerSet
{

    public final Set<ListenerPair<SharedListener>> listeners;

    public SharedListenerSet(Set<ListenerPair<SharedListener>> listeners)
    {
        this.listeners = listeners;
    }
}
