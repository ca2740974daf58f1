// Stand-in for the bundled ads SDK's executor module.
package unnamed;

public final class ExecutorModule
{
}
