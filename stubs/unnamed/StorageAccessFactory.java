// Stand-in for the bundled ads SDK's storage access factory.
package unnamed;

public final class StorageAccessFactory
    implements Provider<StorageAccess>
{

    public StorageAccessFactory(Object... args)
    {
    }

    @Override
    public StorageAccess get()
    {
        return new StorageAccess();
    }
}
