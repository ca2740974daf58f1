// Stand-in for the bundled ads SDK's debug config.
package unnamed;

public final class DebugConfig
{
}
