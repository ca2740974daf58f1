// Stand-in for the bundled ads SDK's request module.
package unnamed;

public final class RequestModule
{
}
