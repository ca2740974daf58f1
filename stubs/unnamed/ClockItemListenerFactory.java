// Stand-in for the bundled ads SDK's clock item listener factory.
package unnamed;

public final class ClockItemListenerFactory
    implements Provider<ListenerPair<ItemListener>>
{

    public ClockItemListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ItemListener> get()
    {
        return new ListenerPair<>();
    }
}
