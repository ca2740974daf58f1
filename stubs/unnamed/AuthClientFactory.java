// Stand-in for the bundled ads SDK's auth client factory.
package unnamed;

public final class AuthClientFactory
    implements Provider<AuthClient>
{

    public AuthClientFactory(Object... args)
    {
    }

    @Override
    public AuthClient get()
    {
        return new AuthClient();
    }
}
