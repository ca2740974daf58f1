// Stand-in for the bundled ads SDK's base of listener-set broadcasters.
package unnamed;

import java.util.Set;

public abstract class ListenerBroadcasterBase<T> {

    /** One call made on a listener. */
    public interface ListenerCall<T> {
        void apply(T listener);
    }

    protected final Set<ListenerEntry<T>> listeners;

    protected ListenerBroadcasterBase(Set<ListenerEntry<T>> listeners) {
        this.listeners = listeners;
    }

    /** Makes the call on each entry's listener, on that entry's executor. */
    protected final void dispatch(ListenerCall<T> call) {
        for (ListenerEntry<T> entry : listeners) {
            entry.executor.execute(() -> call.apply(entry.listener));
        }
    }
}
