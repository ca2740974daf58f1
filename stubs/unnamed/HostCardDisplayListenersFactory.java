// Stand-in for the bundled ads SDK's host card display listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HostCardDisplayListenersFactory
    implements Provider<Set<ListenerPair<CardDisplayListener>>>
{

    public HostCardDisplayListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<CardDisplayListener>> get()
    {
        return Collections.emptySet();
    }
}
