// Stand-in for the bundled ads SDK's prefs change listener.
package unnamed;

public interface PrefsChangeListener
{
}
