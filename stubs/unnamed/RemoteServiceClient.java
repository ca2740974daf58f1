// Stand-in for the bundled ads SDK's client of a remote ad service.
package unnamed;

import android.os.RemoteException;

public class RemoteServiceClient {

    /** The remote service's calls that the first commit makes. */
    public interface RemoteService {
        void attachActivity(WrappedObject activity, ServiceCallback callback) throws RemoteException;
    }

    /** Work run against the remote service; its result goes to callback. */
    public abstract class RemoteTask {
        public ServiceCallback callback;

        public abstract void showAd() throws RemoteException;
    }

    public class ActivityRequest {
        public final RemoteServiceClient outer = RemoteServiceClient.this;
    }

    private final RemoteService service;

    public RemoteServiceClient(RemoteService service) {
        this.service = service;
    }

    public static RemoteService getService(RemoteServiceClient client) {
        return client.service;
    }
}
