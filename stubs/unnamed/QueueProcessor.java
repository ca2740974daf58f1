// Stand-in for the bundled ads SDK's queue processor.
package unnamed;

public final class QueueProcessor
{
}
