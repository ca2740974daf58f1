// Stand-in for the bundled ads SDK's feed manager factory.
package unnamed;

public final class FeedManagerFactory
    implements Provider<FeedManager>
{

    public FeedManagerFactory(Object... args)
    {
    }

    @Override
    public FeedManager get()
    {
        return new FeedManager();
    }
}
