// Stand-in for the bundled ads SDK's prefs listener.
package unnamed;

public final class PrefsListener
{
}
