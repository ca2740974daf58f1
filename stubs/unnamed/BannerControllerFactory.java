// Stand-in for the bundled ads SDK's banner controller factory.
package unnamed;

public final class BannerControllerFactory
    implements Provider<BannerController>
{

    public BannerControllerFactory(Object... args)
    {
    }

    @Override
    public BannerController get()
    {
        return new BannerController();
    }
}
