// Stand-in for the bundled ads SDK's prefs supplier factory.
package unnamed;

public final class PrefsSupplierFactory
    implements Provider<PrefsSupplier>
{

    public PrefsSupplierFactory(Object... args)
    {
    }

    @Override
    public PrefsSupplier get()
    {
        return new PrefsSupplier();
    }
}
