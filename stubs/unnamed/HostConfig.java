// Stand-in for the bundled ads SDK's host config.
package unnamed;

public final class HostConfig
{
}
