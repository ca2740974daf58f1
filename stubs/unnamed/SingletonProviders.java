// Stand-in for the bundled ads SDK's wrapper that keeps a provider's first value.
package unnamed;

public final class SingletonProviders
{

    public static <T> Provider<T> of(Provider<T> provider)
    {
        return new Provider<T>()
        {

            private boolean done;
            private T value;

            @Override
            public synchronized T get()
            {
                if (!done)
                {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
