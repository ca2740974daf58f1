// Stand-in for the bundled ads SDK's timer module.
package unnamed;

public final class TimerModule
{
}
