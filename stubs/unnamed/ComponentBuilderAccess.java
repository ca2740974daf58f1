// Stand-in for the bundled ads SDK's access token handed to a component builder.
package unnamed;

public final class ComponentBuilderAccess
{
}
