// Stand-in for the bundled ads SDK's module component.
package unnamed;

public interface ModuleComponent
{
}
