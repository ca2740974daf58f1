// Stand-in for the bundled ads SDK's notifier.
package unnamed;

public final class Notifier
{
}
