// Stand-in for the bundled ads SDK's profile shared state listener factory.
package unnamed;

public final class ProfileSharedStateListenerFactory
    implements Provider<ListenerPair<SharedStateListener>>
{

    public ProfileSharedStateListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<SharedStateListener> get()
    {
        return new ListenerPair<>();
    }
}
