// Stand-in for the bundled ads SDK's item tracker listener factory.
package unnamed;

public final class ItemTrackerListenerFactory
    implements Provider<ListenerPair<ItemTracker>>
{

    public ItemTrackerListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ItemTracker> get()
    {
        return new ListenerPair<>();
    }
}
