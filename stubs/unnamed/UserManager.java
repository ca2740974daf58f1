// Stand-in for the bundled ads SDK's user manager.
package unnamed;

public final class UserManager
{
}
