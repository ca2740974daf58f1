// Stand-in for the bundled ads SDK's debug info.
package unnamed;

public final class DebugInfo
{

    public DebugInfo(Object... args)
    {
    }
}
