// Stand-in for the bundled ads SDK's banner listener set factory.
package unnamed;

import java.util.Set;

public final class BannerListenerSetFactory
    implements Provider<BannerListenerSet>
{

    private final Provider<Set<ListenerPair<BannerListener>>> listeners;

    public BannerListenerSetFactory(Provider<Set<ListenerPair<BannerListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public BannerListenerSet get()
    {
        return new BannerListenerSet(listeners.get());
    }
}
