// Stand-in for the bundled ads SDK's parent of a module component.
package unnamed;

public final class ParentComponent
{
}
