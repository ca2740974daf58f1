// Stand-in for the bundled ads SDK's list listener set factory.
package unnamed;

import java.util.Set;

public final class ListListenerSetFactory
    implements Provider<ListListenerSet>
{

    private final Provider<Set<ListenerPair<ListListener>>> listeners;

    public ListListenerSetFactory(Provider<Set<ListenerPair<ListListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public ListListenerSet get()
    {
        return new ListListenerSet(listeners.get());
    }
}
