// Stand-in for the bundled ads SDK's banner controller.
package unnamed;

public final class BannerController
{
}
