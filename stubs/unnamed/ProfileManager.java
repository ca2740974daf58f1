// Stand-in for the bundled ads SDK's profile manager.
package unnamed;

public final class ProfileManager
{
}
