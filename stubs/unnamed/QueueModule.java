// Stand-in for the bundled ads SDK's queue module.
package unnamed;

public final class QueueModule
{
}
