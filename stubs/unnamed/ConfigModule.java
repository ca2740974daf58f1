// Stand-in for the bundled ads SDK's config module.
package unnamed;

public final class ConfigModule
{
}
