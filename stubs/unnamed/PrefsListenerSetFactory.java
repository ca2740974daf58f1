// Stand-in for the bundled ads SDK's prefs listener set factory.
package unnamed;

import java.util.Set;

public final class PrefsListenerSetFactory
    implements Provider<PrefsListenerSet>
{

    private final Provider<Set<ListenerPair<PrefsListener>>> listeners;

    public PrefsListenerSetFactory(Provider<Set<ListenerPair<PrefsListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public PrefsListenerSet get()
    {
        return new PrefsListenerSet(listeners.get());
    }
}
