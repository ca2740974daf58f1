// Stand-in for the bundled ads SDK's prefs listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class PrefsListenersFactory
    implements Provider<Set<ListenerPair<PrefsListener>>>
{

    public PrefsListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<PrefsListener>> get()
    {
        return Collections.emptySet();
    }
}
