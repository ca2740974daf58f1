// Stand-in for the bundled ads SDK's shared listener set factory.
package unnamed;

import java.util.Set;

public final class SharedListenerSetFactory
    implements Provider<SharedListenerSet>
{

    private final Provider<Set<ListenerPair<SharedListener>>> listeners;

    public SharedListenerSetFactory(Provider<Set<ListenerPair<SharedListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public SharedListenerSet get()
    {
        return new SharedListenerSet(listeners.get());
    }
}
