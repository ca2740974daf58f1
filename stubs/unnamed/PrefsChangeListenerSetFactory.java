// Stand-in for the bundled ads SDK's prefs change listener set factory.
package unnamed;

import java.util.Set;

public final class PrefsChangeListenerSetFactory
    implements Provider<PrefsChangeListenerSet>
{

    private final Provider<Set<ListenerPair<PrefsChangeListener>>> listeners;

    public PrefsChangeListenerSetFactory(Provider<?> context, Provider<Set<ListenerPair<PrefsChangeListener>>> listeners, Provider<DeviceSession> session)
    {
        this.listeners = listeners;
    }

    @Override
    public PrefsChangeListenerSet get()
    {
        return new PrefsChangeListenerSet(listeners.get());
    }
}
