// Stand-in for the bundled ads SDK's item tracker listener set factory.
package unnamed;

import java.util.Set;

public final class ItemTrackerListenerSetFactory
    implements Provider<ItemTrackerListenerSet>
{

    private final Provider<Set<ListenerPair<ItemTracker>>> listeners;

    public ItemTrackerListenerSetFactory(Provider<Set<ListenerPair<ItemTracker>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public ItemTrackerListenerSet get()
    {
        return new ItemTrackerListenerSet(listeners.get());
    }
}
