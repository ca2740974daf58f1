// Stand-in for the bundled ads SDK's user item listener factory.
package unnamed;

public final class UserItemListenerFactory
    implements Provider<ListenerPair<ItemListener>>
{

    public UserItemListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ItemListener> get()
    {
        return new ListenerPair<>();
    }
}
