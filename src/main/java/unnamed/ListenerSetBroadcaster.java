/*
 * Forwards onEvent to the listeners in the given set through the base class's dispatch, passing
 * the listener method to call.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetBroadcaster extends ListenerBroadcasterBase<EventCallback>
    implements EventCallback
{

    public ListenerSetBroadcaster(Set<ListenerEntry<EventCallback>> set)
    {
        super(set);
    }

    @Override
    public final void onEvent()
    {
        dispatch(EventCallback::onEvent);
    }
}
