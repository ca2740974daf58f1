// Stand-in for the bundled ads SDK's clock list listener factory.
package unnamed;

public final class ClockListListenerFactory
    implements Provider<ListenerPair<ListListener>>
{

    public ClockListListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ListListener> get()
    {
        return new ListenerPair<>();
    }
}
