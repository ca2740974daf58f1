// Stand-in for the bundled ads SDK's thread module.
package unnamed;

public final class ThreadModule
{
}
