// Stand-in for the bundled ads SDK's immutable listener set.
package unnamed;

import java.util.Set;

public final class ImmutableListenerSet
{

    public final Set<Object> listeners;

    public ImmutableListenerSet(Set<Object> listeners)
    {
        this.listeners = listeners;
    }

    public static ImmutableListenerSetBuilder newBuilder(int expectedSize)
    {
        return new ImmutableListenerSetBuilder(expectedSize);
    }
}
