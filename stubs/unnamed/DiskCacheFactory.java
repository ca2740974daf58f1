// Stand-in for the bundled ads SDK's disk cache factory.
package unnamed;

public final class DiskCacheFactory
    implements Provider<DiskCache>
{

    public DiskCacheFactory(Object... args)
    {
    }

    @Override
    public DiskCache get()
    {
        return new DiskCache();
    }
}
