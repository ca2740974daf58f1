// Stand-in for the bundled ads SDK's repository sync listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RepositorySyncListenersFactory
    implements Provider<Set<ListenerPair<SyncListener>>>
{

    public RepositorySyncListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<SyncListener>> get()
    {
        return Collections.emptySet();
    }
}
