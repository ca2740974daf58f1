// Stand-in for the bundled ads SDK's signals module.
package unnamed;

public final class SignalsModule
{
}
