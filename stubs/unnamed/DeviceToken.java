// Stand-in for the bundled ads SDK's device token.
package unnamed;

public final class DeviceToken
{
}
