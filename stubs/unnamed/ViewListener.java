// Stand-in for the bundled ads SDK's view listener.
package unnamed;

public interface ViewListener
{
}
