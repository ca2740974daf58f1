// Stand-in for the bundled ads SDK's notifier factory.
package unnamed;

public final class NotifierFactory
    implements Provider<Notifier>
{

    public NotifierFactory(Object... args)
    {
    }

    @Override
    public Notifier get()
    {
        return new Notifier();
    }
}
