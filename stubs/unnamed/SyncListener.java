// Stand-in for the bundled ads SDK's sync listener.
package unnamed;

public interface SyncListener
{
}
