// Stand-in for the bundled ads SDK's repository card listeners factory.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RepositoryCardListenersFactory
    implements Provider<Set<ListenerPair<CardListener>>>
{

    public RepositoryCardListenersFactory(Object... args)
    {
    }

    @Override
    public Set<ListenerPair<CardListener>> get()
    {
        return Collections.emptySet();
    }
}
