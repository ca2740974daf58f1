// Stand-in for the bundled ads SDK's profile manager factory.
package unnamed;

public final class ProfileManagerFactory
    implements Provider<ProfileManager>
{

    public ProfileManagerFactory(Object... args)
    {
    }

    @Override
    public ProfileManager get()
    {
        return new ProfileManager();
    }
}
