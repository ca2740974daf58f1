// Stand-in for the bundled ads SDK's immutable listener set builder.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableListenerSetBuilder
{

    private final Set<Object> listeners;

    public ImmutableListenerSetBuilder(int expectedSize)
    {
        listeners = new LinkedHashSet<>(expectedSize);
    }

    public void add(Object listener)
    {
        listeners.add(listener);
    }

    public void addAll(Collection<?> listeners)
    {
        this.listeners.addAll(listeners);
    }

    public ImmutableListenerSet build()
    {
        return new ImmutableListenerSet(Collections.unmodifiableSet(new LinkedHashSet<>(listeners)));
    }
}
