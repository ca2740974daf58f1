// Stand-in for the bundled ads SDK's prefs listener set.
package unnamed;

import java.util.Set;

public final class PrefsListenerSet
{

    public final Set<ListenerPair<PrefsListener>> listeners;

    public PrefsListenerSet(Set<ListenerPair<PrefsListener>> listeners)
    {
        this.listeners = listeners;
    }
}
