// Stand-in for the bundled ads SDK's identity config.
package unnamed;

public final class IdentityConfig
{
}
