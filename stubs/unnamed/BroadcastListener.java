// Stand-in for the bundled ads SDK's broadcast listener.
package unnamed;

public interface BroadcastListener
{
}
