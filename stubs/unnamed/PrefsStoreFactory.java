// Stand-in for the bundled ads SDK's prefs store factory.
package unnamed;

public final class PrefsStoreFactory
    implements Provider<PrefsStore>
{

    public PrefsStoreFactory(Object... args)
    {
    }

    @Override
    public PrefsStore get()
    {
        return new PrefsStore();
    }
}
