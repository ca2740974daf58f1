// Stand-in for the bundled ads SDK's sync listener set factory.
package unnamed;

import java.util.Set;

public final class SyncListenerSetFactory
    implements Provider<SyncListenerSet>
{

    private final Provider<Set<ListenerPair<SyncListener>>> listeners;

    public SyncListenerSetFactory(Provider<Set<ListenerPair<SyncListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public SyncListenerSet get()
    {
        return new SyncListenerSet(listeners.get());
    }
}
