// Stand-in for the bundled ads SDK's user list listener factory.
package unnamed;

public final class UserListListenerFactory
    implements Provider<ListenerPair<ListListener>>
{

    public UserListListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ListListener> get()
    {
        return new ListenerPair<>();
    }
}
