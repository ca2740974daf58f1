// Stand-in for the bundled ads SDK's prefs supplier.
package unnamed;

public final class PrefsSupplier
{
}
