// Stand-in for the bundled ads SDK's clock banner listener factory.
package unnamed;

public final class ClockBannerListenerFactory
    implements Provider<ListenerPair<BannerListener>>
{

    public ClockBannerListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<BannerListener> get()
    {
        return new ListenerPair<>();
    }
}
