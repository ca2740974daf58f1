// Stand-in for the bundled ads SDK's device token factory.
package unnamed;

public final class DeviceTokenFactory
    implements Provider<DeviceToken>
{

    public DeviceTokenFactory(Object... args)
    {
    }

    @Override
    public DeviceToken get()
    {
        return new DeviceToken();
    }
}
