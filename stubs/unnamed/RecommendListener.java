// Stand-in for the bundled ads SDK's recommend listener.
package unnamed;

public interface RecommendListener
{
}
