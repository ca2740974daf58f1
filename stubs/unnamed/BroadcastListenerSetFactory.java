// Stand-in for the bundled ads SDK's broadcast listener set factory.
package unnamed;

import java.util.Set;

public final class BroadcastListenerSetFactory
    implements Provider<BroadcastListenerSet>
{

    private final Provider<Set<ListenerPair<BroadcastListener>>> listeners;

    public BroadcastListenerSetFactory(Provider<Set<ListenerPair<BroadcastListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public BroadcastListenerSet get()
    {
        return new BroadcastListenerSet(listeners.get());
    }
}
