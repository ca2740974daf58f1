// Stand-in for the bundled ads SDK's device report.
package unnamed;

public final class DeviceReport
{

    public DeviceReport(Object... args)
    {
    }
}
