// Stand-in for the bundled ads SDK's device session factory.
package unnamed;

public final class DeviceSessionFactory
    implements Provider<DeviceSession>
{

    public DeviceSessionFactory(Object... args)
    {
    }

    @Override
    public DeviceSession get()
    {
        return new DeviceSession();
    }
}
