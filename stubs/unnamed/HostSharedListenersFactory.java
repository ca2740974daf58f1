// Stand-in for the bundled ads SDK's host shared listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HostSharedListenersFactory
    implements Provider<Set<ListenerPair<SharedListener>>>
{

    public HostSharedListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<SharedListener>> get()
    {
        return Collections.emptySet();
    }
}
