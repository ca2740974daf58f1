// Stand-in for the bundled ads SDK's file module.
package unnamed;

public final class FileModule
{
}
