// Stand-in for the bundled ads SDK's recommend listener set.
package unnamed;

import java.util.Set;

public final class RecommendListenerSet
{

    public final Set<ListenerPair<RecommendListener>> listeners;

    public RecommendListenerSet(Set<ListenerPair<RecommendListener>> listeners)
    {
        this.listeners = listeners;
    }
}
