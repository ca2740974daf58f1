// Stand-in for the bundled ads SDK's settings store factory.
package unnamed;

public final class SettingsStoreFactory
    implements Provider<SettingsStore>
{

    public SettingsStoreFactory(Object... args)
    {
    }

    @Override
    public SettingsStore get()
    {
        return new SettingsStore();
    }
}
