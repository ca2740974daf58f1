// Stand-in for the bundled ads SDK's context games listener factory.
package unnamed;

public final class ContextGamesListenerFactory
    implements Provider<ListenerPair<GamesListener>>
{

    public ContextGamesListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<GamesListener> get()
    {
        return new ListenerPair<>();
    }
}
