// Stand-in for the bundled ads SDK's session store factory.
package unnamed;

public final class SessionStoreFactory
    implements Provider<SessionStore>
{

    public SessionStoreFactory(Object... args)
    {
    }

    @Override
    public SessionStore get()
    {
        return new SessionStore();
    }
}
