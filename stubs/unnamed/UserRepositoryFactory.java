// Stand-in for the bundled ads SDK's user repository factory.
package unnamed;

public final class UserRepositoryFactory
    implements Provider<UserRepository>
{

    public UserRepositoryFactory(Object... args)
    {
    }

    @Override
    public UserRepository get()
    {
        return new UserRepository();
    }
}
