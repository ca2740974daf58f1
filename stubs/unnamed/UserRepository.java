// Stand-in for the bundled ads SDK's user repository.
package unnamed;

public final class UserRepository
{
}
