// Stand-in for the bundled ads SDK's host view.
package unnamed;

public final class HostView
{
}
