// Stand-in for the bundled ads SDK's card listener.
package unnamed;

public interface CardListener
{
}
