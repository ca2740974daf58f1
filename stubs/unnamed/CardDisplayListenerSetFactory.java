// Stand-in for the bundled ads SDK's card display listener set factory.
package unnamed;

import java.util.Set;

public final class CardDisplayListenerSetFactory
    implements Provider<CardDisplayListenerSet>
{

    private final Provider<Set<ListenerPair<CardDisplayListener>>> listeners;

    public CardDisplayListenerSetFactory(Provider<Set<ListenerPair<CardDisplayListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public CardDisplayListenerSet get()
    {
        return new CardDisplayListenerSet(listeners.get());
    }
}
