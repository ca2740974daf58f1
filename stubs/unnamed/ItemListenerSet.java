// Stand-in for the bundled ads SDK's item listener set.
package unnamed;

import java.util.Set;

public final class ItemListenerSet
{

    public final Set<ListenerPair<ItemListener>> listeners;

    public ItemListenerSet(Set<ListenerPair<ItemListener>> listeners)
    {
        this.listeners = listeners;
    }
}
