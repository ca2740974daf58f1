// Stand-in for the bundled ads SDK's item tracker factory.
package unnamed;

public final class ItemTrackerFactory
    implements Provider<ItemTracker>
{

    public ItemTrackerFactory(Object... args)
    {
    }

    @Override
    public ItemTracker get()
    {
        return new ItemTracker();
    }
}
