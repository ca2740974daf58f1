/*
 * Runs as a remote task: when invoked, it wraps the stored activity and passes it, together with
 * the task's callback, to the client's service through attachActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityCallbackStub extends RemoteServiceClient.RemoteTask {

    public final RemoteServiceClient.ActivityRequest owner;
    public final Activity activity;

    public ActivityCallbackStub(RemoteServiceClient.ActivityRequest owner, Activity activity) {
        // Binds the owner's enclosing client as this inner task's outer instance.
        owner.outer.super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void showAd() throws RemoteException {
        RemoteServiceClient.getService(owner.outer).attachActivity(WrappedObjectImpl.wrap(activity), this.callback);
    }
}
