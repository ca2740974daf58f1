// Stand-in for the bundled ads SDK's card listener set factory.
package unnamed;

import java.util.Set;

public final class CardListenerSetFactory
    implements Provider<CardListenerSet>
{

    private final Provider<Set<ListenerPair<CardListener>>> listeners;

    public CardListenerSetFactory(Provider<Set<ListenerPair<CardListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public CardListenerSet get()
    {
        return new CardListenerSet(listeners.get());
    }
}
