// Stand-in for the bundled ads SDK's base client of a bound Google Play service.
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

public abstract class BaseServiceClient<T> {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }

    /** Non-null while connected. */
    protected volatile T service;
    protected volatile boolean connecting;

    public abstract void connect();

    /**
     * Only clears the fields here; a real bound client also unbinds its service connection.
     */
    public void disconnect() {
        connecting = false;
        service = null;
    }

    public boolean isConnected() {
        return service != null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public T getService() throws DeadObjectException {
        T current = service;
        if (current == null) {
            throw new IllegalStateException("Not connected");
        }
        return current;
    }
}
