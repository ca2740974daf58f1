// Stand-in for the bundled ads SDK's state games listener factory.
package unnamed;

public final class StateGamesListenerFactory
    implements Provider<ListenerPair<GamesListener>>
{

    public StateGamesListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<GamesListener> get()
    {
        return new ListenerPair<>();
    }
}
