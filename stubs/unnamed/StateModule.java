// Stand-in for the bundled ads SDK's state module.
package unnamed;

public final class StateModule
{
}
