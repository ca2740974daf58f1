// Stand-in for the bundled ads SDK's games listener set factory.
package unnamed;

import java.util.Set;

public final class GamesListenerSetFactory
    implements Provider<GamesListenerSet>
{

    private final Provider<Set<ListenerPair<GamesListener>>> listeners;

    public GamesListenerSetFactory(Provider<Set<ListenerPair<GamesListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public GamesListenerSet get()
    {
        return new GamesListenerSet(listeners.get());
    }
}
