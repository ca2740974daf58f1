// Stand-in for the bundled ads SDK's no-argument event listener.
package unnamed;

public interface EventCallback {
    void onEvent();
}
