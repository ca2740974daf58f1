// Stand-in for the bundled ads SDK's network client factory.
package unnamed;

public final class NetworkClientFactory
    implements Provider<NetworkClient>
{

    public NetworkClientFactory(Object... args)
    {
    }

    @Override
    public NetworkClient get()
    {
        return new NetworkClient();
    }
}
