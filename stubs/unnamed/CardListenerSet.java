// Stand-in for the bundled ads SDK's card listener set.
package unnamed;

import java.util.Set;

public final class CardListenerSet
{

    public final Set<ListenerPair<CardListener>> listeners;

    public CardListenerSet(Set<ListenerPair<CardListener>> listeners)
    {
        this.listeners = listeners;
    }
}
