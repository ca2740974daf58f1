// Stand-in for the bundled ads SDK's version info.
package unnamed;

public final class VersionInfo
{
}
