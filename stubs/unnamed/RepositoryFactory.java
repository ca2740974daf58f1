// Stand-in for the bundled ads SDK's repository factory.
package unnamed;

public final class RepositoryFactory
    implements Provider<Repository>
{

    public RepositoryFactory(Object... args)
    {
    }

    @Override
    public Repository get()
    {
        return new Repository();
    }
}
