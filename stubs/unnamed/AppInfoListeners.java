// Stand-in for the bundled ads SDK's app info listeners.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AppInfoListeners
{

    public static Set<ListenerPair<Object>> fromAppInfo(AppGraph appInfo)
    {
        return Collections.emptySet();
    }
}
