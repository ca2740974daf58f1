// Stand-in for the bundled ads SDK's arguments a component is created with.
package unnamed;

public final class ComponentArgs
{
}
