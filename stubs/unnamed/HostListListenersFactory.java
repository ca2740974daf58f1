// Stand-in for the bundled ads SDK's host list listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HostListListenersFactory
    implements Provider<Set<ListenerPair<ListListener>>>
{

    public HostListListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<ListListener>> get()
    {
        return Collections.emptySet();
    }
}
