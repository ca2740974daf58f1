// Stand-in for the bundled ads SDK's list listener set.
package unnamed;

import java.util.Set;

public final class ListListenerSet
{

    public final Set<ListenerPair<ListListener>> listeners;

    public ListListenerSet(Set<ListenerPair<ListListener>> listeners)
    {
        this.listeners = listeners;
    }
}
