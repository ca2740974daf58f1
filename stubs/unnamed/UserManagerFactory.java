// Stand-in for the bundled ads SDK's user manager factory.
package unnamed;

public final class UserManagerFactory
    implements Provider<UserManager>
{

    public UserManagerFactory(Object... args)
    {
    }

    @Override
    public UserManager get()
    {
        return new UserManager();
    }
}
