// Stand-in for the bundled ads SDK's list controller listener factory.
package unnamed;

public final class ListControllerListenerFactory
    implements Provider<ListenerPair<ListListener>>
{

    public ListControllerListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ListListener> get()
    {
        return new ListenerPair<>();
    }
}
