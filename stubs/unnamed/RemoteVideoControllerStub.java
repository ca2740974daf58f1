// Stand-in for the bundled ads SDK's remote video controller binder stub.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteVideoControllerStub {
    private static final String DESCRIPTOR = "unnamed.RemoteVideoController";

    private RemoteVideoControllerStub() {
    }

    public static RemoteVideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteVideoController) {
            return (RemoteVideoController) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends BaseBinderProxy implements RemoteVideoController {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
