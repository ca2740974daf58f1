// Stand-in for the bundled ads SDK's banner listener.
package unnamed;

public interface BannerListener
{
}
