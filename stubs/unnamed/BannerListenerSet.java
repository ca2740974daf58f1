// Stand-in for the bundled ads SDK's banner listener set.
package unnamed;

import java.util.Set;

public final class BannerListenerSet
{

    public final Set<ListenerPair<BannerListener>> listeners;

    public BannerListenerSet(Set<ListenerPair<BannerListener>> listeners)
    {
        this.listeners = listeners;
    }
}
