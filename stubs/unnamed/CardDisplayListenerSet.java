// Stand-in for the bundled ads SDK's card display listener set.
package unnamed;

import java.util.Set;

public final class CardDisplayListenerSet
{

    public final Set<ListenerPair<CardDisplayListener>> listeners;

    public CardDisplayListenerSet(Set<ListenerPair<CardDisplayListener>> listeners)
    {
        this.listeners = listeners;
    }
}
