// Stand-in for the bundled ads SDK's network client.
package unnamed;

public final class NetworkClient
{
}
