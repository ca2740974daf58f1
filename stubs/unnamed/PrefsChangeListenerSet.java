// Stand-in for the bundled ads SDK's prefs change listener set.
package unnamed;

import java.util.Set;

public final class PrefsChangeListenerSet
{

    public final Set<ListenerPair<PrefsChangeListener>> listeners;

    public PrefsChangeListenerSet(Set<ListenerPair<PrefsChangeListener>> listeners)
    {
        this.listeners = listeners;
    }
}
