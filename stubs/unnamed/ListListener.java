// Stand-in for the bundled ads SDK's list listener.
package unnamed;

public interface ListListener
{
}
