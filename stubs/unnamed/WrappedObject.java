// Stand-in for the bundled ads SDK's binder-crossing object wrapper interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface WrappedObject extends IInterface {

    final class Stub {
        static final String DESCRIPTOR = "unnamed.WrappedObject";

        private Stub() {
        }

        public static WrappedObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WrappedObject) {
                return (WrappedObject) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy extends BaseBinderProxy implements WrappedObject {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
