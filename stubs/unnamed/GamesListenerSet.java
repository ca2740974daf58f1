// Stand-in for the bundled ads SDK's games listener set.
package unnamed;

import java.util.Set;

public final class GamesListenerSet
{

    public final Set<ListenerPair<GamesListener>> listeners;

    public GamesListenerSet(Set<ListenerPair<GamesListener>> listeners)
    {
        this.listeners = listeners;
    }
}
