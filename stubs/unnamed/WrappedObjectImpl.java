// Stand-in for the bundled ads SDK's local object wrapper.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** A local binder holding the wrapped object; asInterface on it gives this instance back. */
public final class WrappedObjectImpl extends Binder implements WrappedObject {
    public final Object object;

    private WrappedObjectImpl(Object object) {
        this.object = object;
        attachInterface(this, WrappedObject.Stub.DESCRIPTOR);
    }

    public static WrappedObject wrap(Object object) {
        return new WrappedObjectImpl(object);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
