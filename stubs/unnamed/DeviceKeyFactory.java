// Stand-in for the bundled ads SDK's device key factory.
package unnamed;

public final class DeviceKeyFactory
    implements Provider<DeviceKey>
{

    public DeviceKeyFactory(Object... args)
    {
    }

    @Override
    public DeviceKey get()
    {
        return new DeviceKey();
    }
}
