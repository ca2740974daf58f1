// Stand-in for the bundled ads SDK's item listener set factory.
package unnamed;

import java.util.Set;

public final class ItemListenerSetFactory
    implements Provider<ItemListenerSet>
{

    private final Provider<Set<ListenerPair<ItemListener>>> listeners;

    public ItemListenerSetFactory(Provider<Set<ListenerPair<ItemListener>>> listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public ItemListenerSet get()
    {
        return new ItemListenerSet(listeners.get());
    }
}
