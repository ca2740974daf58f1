// Stand-in for the bundled ads SDK's AdChoices content binder stub.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdChoicesContentStub {
    private static final String DESCRIPTOR = "unnamed.AdChoicesContent";

    private AdChoicesContentStub() {
    }

    public static AdChoicesContent asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdChoicesContent) {
            return (AdChoicesContent) local;
        }
        return new Proxy(binder);
    }

    /**
     * Declares no calls; the SDK's proxy forwards AdChoices queries over binder.
     */
    private static final class Proxy extends BaseBinderProxy implements AdChoicesContent {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
