// Stand-in for the bundled ads SDK's result listener.
package unnamed;

public interface ValueListener {
    void onResult(Object value);
}
