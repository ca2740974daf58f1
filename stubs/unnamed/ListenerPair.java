// Stand-in for the bundled ads SDK's listener pair.
package unnamed;

public final class ListenerPair<T>
{
}
