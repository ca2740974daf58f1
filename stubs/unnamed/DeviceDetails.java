// Stand-in for the bundled ads SDK's device details.
package unnamed;

public final class DeviceDetails
{
}
