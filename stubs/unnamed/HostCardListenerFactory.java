// Stand-in for the bundled ads SDK's host card listener factory.
package unnamed;

public final class HostCardListenerFactory
    implements Provider<ListenerPair<CardListener>>
{

    public HostCardListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<CardListener> get()
    {
        return new ListenerPair<>();
    }
}
