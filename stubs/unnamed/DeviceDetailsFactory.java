// Stand-in for the bundled ads SDK's device details factory.
package unnamed;

public final class DeviceDetailsFactory
{

    public static DeviceDetails create(Object... args)
    {
        return new DeviceDetails();
    }
}
