// Stand-in for the bundled ads SDK's state card listener factory.
package unnamed;

public final class StateCardListenerFactory
    implements Provider<ListenerPair<CardListener>>
{

    public StateCardListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<CardListener> get()
    {
        return new ListenerPair<>();
    }
}
