// Stand-in for the bundled ads SDK's host games listener factory.
package unnamed;

public final class HostGamesListenerFactory
    implements Provider<ListenerPair<GamesListener>>
{

    public HostGamesListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<GamesListener> get()
    {
        return new ListenerPair<>();
    }
}
