// Stand-in for the bundled ads SDK's profile item listener factory.
package unnamed;

public final class ProfileItemListenerFactory
    implements Provider<ListenerPair<ItemListener>>
{

    public ProfileItemListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<ItemListener> get()
    {
        return new ListenerPair<>();
    }
}
