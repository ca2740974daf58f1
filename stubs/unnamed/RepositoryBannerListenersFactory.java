// Stand-in for the bundled ads SDK's repository banner listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RepositoryBannerListenersFactory
    implements Provider<Set<ListenerPair<BannerListener>>>
{

    public RepositoryBannerListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<BannerListener>> get()
    {
        return Collections.emptySet();
    }
}
