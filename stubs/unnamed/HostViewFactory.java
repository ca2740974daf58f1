// Stand-in for the bundled ads SDK's host view factory.
package unnamed;

public final class HostViewFactory
    implements Provider<HostView>
{

    public HostViewFactory(Object... args)
    {
    }

    @Override
    public HostView get()
    {
        return new HostView();
    }
}
