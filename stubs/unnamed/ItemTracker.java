// Stand-in for the bundled ads SDK's item tracker.
package unnamed;

public final class ItemTracker
{
}
