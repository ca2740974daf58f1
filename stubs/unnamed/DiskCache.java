// Stand-in for the bundled ads SDK's disk cache.
package unnamed;

public final class DiskCache
{
}
