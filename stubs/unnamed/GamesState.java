// Stand-in for the bundled ads SDK's games state.
package unnamed;

public final class GamesState
{
}
