// Stand-in for the bundled ads SDK's list builder factory.
package unnamed;

public final class ListBuilderFactory
    implements Provider<ListBuilder>
{

    public ListBuilderFactory(Object... args)
    {
    }

    @Override
    public ListBuilder get()
    {
        return new ListBuilder();
    }
}
