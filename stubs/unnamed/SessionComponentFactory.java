// Stand-in for the bundled ads SDK's session component factory.
package unnamed;

public final class SessionComponentFactory
    implements Provider<Object>
{

    public SessionComponentFactory(Object... args)
    {
    }

    @Override
    public Object get()
    {
        return new Object();
    }
}
