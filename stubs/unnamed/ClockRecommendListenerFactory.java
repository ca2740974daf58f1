// Stand-in for the bundled ads SDK's clock recommend listener factory.
package unnamed;

public final class ClockRecommendListenerFactory
    implements Provider<ListenerPair<RecommendListener>>
{

    public ClockRecommendListenerFactory(Object... args)
    {
    }

    @Override
    public ListenerPair<RecommendListener> get()
    {
        return new ListenerPair<>();
    }
}
