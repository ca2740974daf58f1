// Stand-in for the bundled ads SDK's recommend listener set factory.
package unnamed;

import java.util.Set;

public final class RecommendListenerSetFactory
    implements Provider<RecommendListenerSet>
{

    private final Provider<Set<ListenerPair<RecommendListener>>> listeners;

    public RecommendListenerSetFactory(Provider<Set<ListenerPair<RecommendListener>>> listeners, Provider<DeviceSession> session)
    {
        this.listeners = listeners;
    }

    @Override
    public RecommendListenerSet get()
    {
        return new RecommendListenerSet(listeners.get());
    }
}
