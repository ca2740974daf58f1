// Stand-in for the bundled ads SDK's list controller module.
package unnamed;

public final class ListControllerModule
{

    public static ListenerPair<ViewListener> provideViewListener(ListController controller)
    {
        return new ListenerPair<>();
    }
}
