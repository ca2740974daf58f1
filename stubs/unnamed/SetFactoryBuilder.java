// Stand-in for the bundled ads SDK's builder of a set factory.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactoryBuilder
{

    private final List<Provider<?>> singles;
    private final List<Provider<? extends Collection<?>>> collections;

    public SetFactoryBuilder(int singles, int collections)
    {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public void addProvider(Provider<?> provider)
    {
        singles.add(provider);
    }

    public void addCollectionProvider(Provider<? extends Collection<?>> provider)
    {
        collections.add(provider);
    }

    @SuppressWarnings("unchecked")
    public <T> Provider<Set<T>> build()
    {
        List<Provider<?>> singles = new ArrayList<>(this.singles);
        List<Provider<? extends Collection<?>>> collections = new ArrayList<>(this.collections);
        return () ->
        {
            Set<Object> set = new LinkedHashSet<>();
            for (Provider<?> provider : singles)
            {
                set.add(provider.get());
            }
            for (Provider<? extends Collection<?>> provider : collections)
            {
                set.addAll(provider.get());
            }
            return (Set<T>) set;
        };
    }
}
