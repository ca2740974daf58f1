// Stand-in for the bundled ads SDK's games listener.
package unnamed;

public interface GamesListener
{
}
