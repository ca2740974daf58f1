// Stand-in for the bundled ads SDK's feed manager.
package unnamed;

public final class FeedManager
{
}
