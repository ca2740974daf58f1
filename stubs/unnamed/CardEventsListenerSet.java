// Stand-in for the bundled ads SDK's card events listener set.
package unnamed;

import java.util.Set;

public final class CardEventsListenerSet
{

    public final Set<ListenerPair<CardEvents.Listener>> listeners;

    public CardEventsListenerSet(Set<ListenerPair<CardEvents.Listener>> listeners)
    {
        this.listeners = listeners;
    }
}
