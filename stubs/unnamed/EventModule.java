// Stand-in for the bundled ads SDK's event module.
package unnamed;

public final class EventModule
{
}
