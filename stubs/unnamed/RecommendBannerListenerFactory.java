// Stand-in for the bundled ads SDK's recommend banner listener factory.
package unnamed;

public final class RecommendBannerListenerFactory
    implements Provider<ListenerPair<BannerListener>>
{

    public RecommendBannerListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<BannerListener> get()
    {
        return new ListenerPair<>();
    }
}
