// Stand-in for the bundled ads SDK's list builder.
package unnamed;

public final class ListBuilder
{
}
