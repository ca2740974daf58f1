// Stand-in for the bundled ads SDK's user shared listener factory.
package unnamed;

public final class UserSharedListenerFactory
    implements Provider<ListenerPair<SharedListener>>
{

    public UserSharedListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<SharedListener> get()
    {
        return new ListenerPair<>();
    }
}
