// Stand-in for the bundled ads SDK's repository prefs change listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RepositoryPrefsChangeListenersFactory
    implements Provider<Set<ListenerPair<PrefsChangeListener>>>
{

    public RepositoryPrefsChangeListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<PrefsChangeListener>> get()
    {
        return Collections.emptySet();
    }
}
