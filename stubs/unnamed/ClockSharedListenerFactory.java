// Stand-in for the bundled ads SDK's clock shared listener factory.
package unnamed;

public final class ClockSharedListenerFactory
    implements Provider<ListenerPair<SharedListener>>
{

    public ClockSharedListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<SharedListener> get()
    {
        return new ListenerPair<>();
    }
}
