// Stand-in for the bundled ads SDK's device session.
package unnamed;

public final class DeviceSession
{
}
