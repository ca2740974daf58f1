// Stand-in for the bundled ads SDK's app clock.
package unnamed;

public final class AppClock
{
}
