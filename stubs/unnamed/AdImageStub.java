// Stand-in for the bundled ads SDK's native ad image binder stub.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdImageStub {
    private static final String DESCRIPTOR = "unnamed.AdImage";

    private AdImageStub() {
    }

    public static AdImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdImage) {
            return (AdImage) local;
        }
        return new Proxy(binder);
    }

    /**
     * Declares no calls; the SDK's proxy forwards image queries over binder.
     */
    private static final class Proxy extends BaseBinderProxy implements AdImage {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
