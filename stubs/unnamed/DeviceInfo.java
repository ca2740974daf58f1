// Stand-in for the bundled ads SDK's device info a component is created with.
package unnamed;

public final class DeviceInfo
{

    public DeviceToken getToken()
    {
        return new DeviceToken();
    }

    public DeviceSession getSession()
    {
        return new DeviceSession();
    }

    public DeviceKey getKey()
    {
        return new DeviceKey();
    }

    public String getIdentifier()
    {
        return "";
    }
}
