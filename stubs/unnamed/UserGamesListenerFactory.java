// Stand-in for the bundled ads SDK's user games listener factory.
package unnamed;

public final class UserGamesListenerFactory
    implements Provider<ListenerPair<GamesListener>>
{

    public UserGamesListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<GamesListener> get()
    {
        return new ListenerPair<>();
    }
}
