/*
 * Binder-capable callback for connect, disconnect, error, release and active-state changes.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void onConnected();

    void onDisconnected();

    void onError();

    void onRelease();

    void onActiveChanged(boolean active);
}
