// Stand-in for the bundled ads SDK's app clock factory.
package unnamed;

public final class AppClockFactory
    implements Provider<AppClock>
{

    private static final AppClockFactory INSTANCE = new AppClockFactory();

    public static AppClockFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public AppClock get()
    {
        return new AppClock();
    }
}
