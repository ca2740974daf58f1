// Stand-in for the bundled ads SDK's clock card listener factory.
package unnamed;

public final class ClockCardListenerFactory
    implements Provider<ListenerPair<CardListener>>
{

    public ClockCardListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<CardListener> get()
    {
        return new ListenerPair<>();
    }
}
