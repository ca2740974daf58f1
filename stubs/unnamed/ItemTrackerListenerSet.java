// Stand-in for the bundled ads SDK's item tracker listener set.
package unnamed;

import java.util.Set;

public final class ItemTrackerListenerSet
{

    public final Set<ListenerPair<ItemTracker>> listeners;

    public ItemTrackerListenerSet(Set<ListenerPair<ItemTracker>> listeners)
    {
        this.listeners = listeners;
    }
}
