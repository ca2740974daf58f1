// Stand-in for the bundled ads SDK's games supplier factory.
package unnamed;

public final class GamesSupplierFactory
    implements Provider<GamesSupplier>
{

    public GamesSupplierFactory(Object... args)
    {
    }

    @Override
    public GamesSupplier get()
    {
        return new GamesSupplier();
    }
}
