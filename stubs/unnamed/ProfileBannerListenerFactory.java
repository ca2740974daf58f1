// Stand-in for the bundled ads SDK's profile banner listener factory.
package unnamed;

public final class ProfileBannerListenerFactory
    implements Provider<ListenerPair<BannerListener>>
{

    public ProfileBannerListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<BannerListener> get()
    {
        return new ListenerPair<>();
    }
}
