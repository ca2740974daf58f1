// Stand-in for the bundled ads SDK's card display listener.
package unnamed;

public interface CardDisplayListener
{
}
