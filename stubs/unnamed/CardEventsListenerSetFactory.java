// Stand-in for the bundled ads SDK's card events listener set factory.
package unnamed;

import java.util.Set;

public final class CardEventsListenerSetFactory
    implements Provider<CardEventsListenerSet>
{

    private final Provider<Set<ListenerPair<CardEvents.Listener>>> listeners;

    public CardEventsListenerSetFactory(Provider<Set<ListenerPair<CardEvents.Listener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public CardEventsListenerSet get()
    {
        return new CardEventsListenerSet(listeners.get());
    }
}
