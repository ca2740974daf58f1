/*
 * Wraps a binder as a typed proxy by handing it to BaseBinderProxy together with a fixed interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CorrelationIdProxy extends BaseBinderProxy implements IInterface {
    public CorrelationIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
