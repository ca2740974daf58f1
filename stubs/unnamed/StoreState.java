// Stand-in for the bundled ads SDK's store state.
package unnamed;

public final class StoreState
{
}
