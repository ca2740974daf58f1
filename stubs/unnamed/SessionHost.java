// Stand-in for the bundled ads SDK's session host a component is created with.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SessionHost
{

    public HostView getHostView()
    {
        return new HostView();
    }

    public HostConfig getConfig()
    {
        return new HostConfig();
    }

    public Set<ListenerPair<ViewListener>> getViewListeners(BannerController controller)
    {
        return Collections.emptySet();
    }
}
