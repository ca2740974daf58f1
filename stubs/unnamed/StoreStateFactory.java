// Stand-in for the bundled ads SDK's store state factory.
package unnamed;

public final class StoreStateFactory
    implements Provider<StoreState>
{

    public StoreStateFactory(Object... args)
    {
    }

    @Override
    public StoreState get()
    {
        return new StoreState();
    }
}
