// Stand-in for the bundled ads SDK's games state factory.
package unnamed;

public final class GamesStateFactory
    implements Provider<GamesState>
{

    public GamesStateFactory(Object... args)
    {
    }

    @Override
    public GamesState get()
    {
        return new GamesState();
    }
}
