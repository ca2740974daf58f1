// Stand-in for the bundled ads SDK's cache listener.
package unnamed;

public interface CacheListener
{
}
