// Stand-in for the bundled ads SDK's device identity.
package unnamed;

public final class DeviceIdentity
{

    public DeviceIdentity(Object... args)
    {
    }
}
