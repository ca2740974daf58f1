// Stand-in for the bundled ads SDK's prefs listener factory.
package unnamed;

public final class PrefsListenerFactory
    implements Provider<PrefsListener>
{

    public PrefsListenerFactory(Object... args)
    {
    }

    @Override
    public PrefsListener get()
    {
        return new PrefsListener();
    }
}
