// Stand-in for the bundled ads SDK's games supplier.
package unnamed;

public final class GamesSupplier
{
}
