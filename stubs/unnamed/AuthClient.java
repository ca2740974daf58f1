// Stand-in for the bundled ads SDK's auth client.
package unnamed;

public final class AuthClient
{
}
