// Stand-in for the bundled ads SDK's json module.
package unnamed;

public final class JsonModule
{
}
