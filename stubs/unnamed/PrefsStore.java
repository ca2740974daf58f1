// Stand-in for the bundled ads SDK's prefs store.
package unnamed;

public final class PrefsStore
{
}
