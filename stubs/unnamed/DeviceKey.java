// Stand-in for the bundled ads SDK's device key.
package unnamed;

public final class DeviceKey
{
}
