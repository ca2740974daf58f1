// Stand-in for the bundled ads SDK's user banner listener factory.
package unnamed;

public final class UserBannerListenerFactory
    implements Provider<ListenerPair<BannerListener>>
{

    public UserBannerListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<BannerListener> get()
    {
        return new ListenerPair<>();
    }
}
