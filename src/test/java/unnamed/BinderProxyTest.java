/*
 * Tests NativeContentAdMapperProxy against an in-process Binder that records each transaction
 * code, checks the interface token and writes canned replies. The tests check that each proxy
 * method is one transaction with its own code and reads the reply as the matching type. They also
 * check that an exception written into the reply is rethrown to the caller, and that
 * CorrelationIdProxy requests start with their descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String MAPPER =
            "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper";

    /**
     * Fake remote end. Codes 2, 4, 6 and 7 answer "s" plus the code, codes 11 and 12 answer the
     * ints 0 and 1, and every other code answers only the no-exception header.
     */
    private static final class Remote extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final List<IBinder> views = new ArrayList<>();
        RuntimeException error;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            // Runs after the code is recorded; enforceInterface throws SecurityException when the
            // request does not start with the MAPPER token.
            data.enforceInterface(MAPPER);
            // trackViews sends three binders; keeping them lets the test compare them with the
            // wrapped objects' asBinder.
            if (code == 22) {
                for (int i = 0; i < 3; i++) {
                    views.add(data.readStrongBinder());
                }
            }
            // With error set, the exception goes into the reply in place of any value, so the
            // proxy's read of the reply rethrows it, as remoteExceptionReachesCaller checks.
            if (error != null) {
                reply.writeException(error);
                return true;
            }
            reply.writeNoException();
            if (code == 2 || code == 4 || code == 6 || code == 7) {
                reply.writeString("s" + code);
            } else if (code == 11 || code == 12) {
                reply.writeInt(code == 12 ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void eachCallIsOneTransactionWithItsCode() {
        Remote remote = new Remote();
        NativeContentAdMapperProxy proxy = new NativeContentAdMapperProxy(remote);
        assertEquals("s2", proxy.getHeadline());
        assertEquals("s4", proxy.getBody());
        assertEquals("s6", proxy.getCallToAction());
        assertEquals("s7", proxy.getAdvertiser());
        assertFalse(proxy.getOverrideImpressionRecording());
        assertTrue(proxy.getOverrideClickHandling());
        proxy.destroy();
        WrappedObject a = WrappedObjectImpl.wrap("a");
        WrappedObject b = WrappedObjectImpl.wrap("b");
        WrappedObject c = WrappedObjectImpl.wrap("c");
        proxy.trackViews(a, b, c);
        // The order matches the calls above: 2, 4, 6 and 7 for the four strings, 11 and 12 for the
        // two flags, 8 for destroy and 22 for trackViews.
        assertEquals(Arrays.asList(2, 4, 6, 7, 11, 12, 8, 22), remote.codes);
        assertEquals(Arrays.asList(a.asBinder(), b.asBinder(), c.asBinder()), remote.views);
    }

    @Test
    public void remoteExceptionReachesCaller() {
        Remote remote = new Remote();
        remote.error = new IllegalStateException("remote failed");
        NativeContentAdMapperProxy proxy = new NativeContentAdMapperProxy(remote);
        IllegalStateException e = assertThrows(IllegalStateException.class, proxy::getHeadline);
        assertEquals("remote failed", e.getMessage());
        // Only code 2 was sent, so the exception ended getHeadline after its single transaction.
        assertEquals(Arrays.asList(2), remote.codes);
    }

    @Test
    public void correlationIdProxyRequestsCarryItsDescriptor() {
        Parcel request = new CorrelationIdProxy(new Binder()).obtainRequest();
        request.setDataPosition(0);
        request.enforceInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
        request.recycle();
    }
}
