// Stand-in for the bundled ads SDK's shared state listener set factory.
package unnamed;

import java.util.Set;

public final class SharedStateListenerSetFactory
    implements Provider<SharedStateListenerSet>
{

    private final Provider<Set<ListenerPair<SharedStateListener>>> listeners;

    public SharedStateListenerSetFactory(Provider<SharedListenerSet> shared, Provider<Set<ListenerPair<SharedStateListener>>> listeners, Provider<?> executor, Provider<?> meta)
    {
        this.listeners = listeners;
    }

    @Override
    public SharedStateListenerSet get()
    {
        return new SharedStateListenerSet(listeners.get());
    }
}
