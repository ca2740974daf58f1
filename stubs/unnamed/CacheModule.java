// Stand-in for the bundled ads SDK's cache module.
package unnamed;

public final class CacheModule
{
}
