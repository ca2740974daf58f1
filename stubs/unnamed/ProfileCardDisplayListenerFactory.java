// Stand-in for the bundled ads SDK's profile card display listener factory.
package unnamed;

public final class ProfileCardDisplayListenerFactory
    implements Provider<ListenerPair<CardDisplayListener>>
{

    public ProfileCardDisplayListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<CardDisplayListener> get()
    {
        return new ListenerPair<>();
    }
}
