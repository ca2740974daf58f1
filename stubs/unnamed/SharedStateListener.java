// Stand-in for the bundled ads SDK's shared state listener.
package unnamed;

public interface SharedStateListener
{
}
