// Stand-in for the bundled ads SDK's provider of one bound value.
package unnamed;

public interface Provider<T>
{

    T get();
}
