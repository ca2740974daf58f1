// Stand-in for the bundled ads SDK's repository.
package unnamed;

public final class Repository
{
}
