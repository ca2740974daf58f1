// Stand-in for the bundled ads SDK's list controller factory.
package unnamed;

public final class ListControllerFactory
    implements Provider<ListController>
{

    public ListControllerFactory(Object... args)
    {
    }

    @Override
    public ListController get()
    {
        return new ListController();
    }
}
