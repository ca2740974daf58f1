// Stand-in for the bundled ads SDK's settings store.
package unnamed;

public final class SettingsStore
{
}
