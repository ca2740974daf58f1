// Stand-in for the bundled ads SDK's list controller.
package unnamed;

public final class ListController
{
}
