/*
 * Unit tests for small SDK pieces: Murmur3 32-bit hashing over byte ranges, DataKey equality,
 * ListenerSetBroadcaster's per-listener executors, ContextCallable, ActivityCallbackStub.showAd,
 * ObjectFactory and ValueCallback's argument type. Each test builds its object directly with
 * fakes. Lists stand in for executors, a lambda for the remote client, and a reflective proxy for
 * the service callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {

    /**
     * ISO-8859-1 maps each char up to U+00FF to one byte of the same value, so offsets and lengths
     * count chars. The high string yields bytes of 0x80 and above, which are negative as Java
     * bytes.
     */
    private static int hash(String s, int offset, int length, int seed) {
        return Murmur3Hash.hash32(s.getBytes(StandardCharsets.ISO_8859_1), offset, length, seed);
    }

    // Expected values checked against Guava's Hashing.murmur3_32_fixed.
    @Test
    public void murmur3MatchesReferenceVectors() {
        assertEquals(0, hash("", 0, 0, 0));
        assertEquals(0x248bfa47, hash("hello", 0, 5, 0));
        assertEquals(0x6181c085, hash("abcdef", 0, 6, 0));
        String fox = "The quick brown fox jumps over the lazy dog";
        assertEquals(0x2e4ff723, hash(fox, 0, fox.length(), 0));
        // Offset and length select a slice: offset 2 with length 5 hashes just "hello" out of
        // "xxhello!!", here with seed 42.
        assertEquals(0xe2dbd2e1, hash("xxhello!!", 2, 5, 42));
        assertEquals(0x7cdc9956, hash("xxhello!!", 1, 7, 0x9747b28c));
        String high = "\u00ff\u0080\u00c0\u00fe\u0081\u00c1\u00f0";
        // Murmur3 works in 4-byte blocks. Five bytes give one block plus one tail byte, the slice
        // at offset 5 is two tail bytes only, and all seven give one block plus three tail bytes.
        assertEquals(0x52492b63, hash(high, 0, 5, 0));
        assertEquals(0x440e9565, hash(high, 5, 2, 0));
        assertEquals(0x120a1c84, hash(high, 0, 7, 0));
    }

    private static DataKey key(Object tag, int type, Object value, int code, long start, long end,
            int flags, int reserved) {
        return new DataKey(tag, type, value, code, start, end, flags, reserved);
    }

    @Test
    public void dataKeyComparesAllFieldsButReserved() {
        // reserved differs (6 against 99), and tag and value are distinct String objects, so
        // equality must use equals rather than identity and must leave reserved out.
        DataKey base = key("tag", 1, "value", 2, 3L, 4L, 5, 6);
        DataKey same = key(new String("tag"), 1, new String("value"), 2, 3L, 4L, 5, 99);
        assertEquals(base, same);
        assertEquals(base.hashCode(), same.hashCode());
        DataKey[] different = {
            key("other", 1, "value", 2, 3L, 4L, 5, 6),
            key("tag", 9, "value", 2, 3L, 4L, 5, 6),
            key("tag", 1, "other", 2, 3L, 4L, 5, 6),
            key("tag", 1, "value", 9, 3L, 4L, 5, 6),
            key("tag", 1, "value", 2, 9L, 4L, 5, 6),
            key("tag", 1, "value", 2, 3L, 9L, 5, 6),
            key("tag", 1, "value", 2, 3L, 4L, 9, 6),
            key(null, 1, "value", 2, 3L, 4L, 5, 6),
        };
        // Both directions are checked, so the null tag must not match or throw whether it sits on
        // the caller's side or the argument's side.
        for (DataKey other : different) {
            assertNotEquals(base, other);
            assertNotEquals(other, base);
        }
        assertSame(DataKeyCreatorHolder.INSTANCE, DataKey.CREATOR);
    }

    @Test
    public void broadcasterTellsEachListenerOnItsOwnExecutor() {
        List<String> told = new ArrayList<>();
        List<Runnable> firstQueue = new ArrayList<>();
        List<Runnable> secondQueue = new ArrayList<>();
        Set<ListenerEntry<EventCallback>> entries = new LinkedHashSet<>();
        entries.add(new ListenerEntry<>(() -> told.add("first"), firstQueue::add));
        entries.add(new ListenerEntry<>(() -> told.add("second"), secondQueue::add));
        // onEvent only hands each callback to its entry's executor. These list executors queue
        // without running, so told stays empty until a queued Runnable is run.
        new ListenerSetBroadcaster(entries).onEvent();
        assertTrue(told.isEmpty());
        assertEquals(1, firstQueue.size());
        assertEquals(1, secondQueue.size());
        // Running the second queue first shows that calls happen when each executor runs them, not
        // in the set's insertion order.
        secondQueue.get(0).run();
        assertEquals(Arrays.asList("second"), told);
        firstQueue.get(0).run();
        assertEquals(Arrays.asList("second", "first"), told);
    }

    @Test
    public void contextCallableHandsContextToHandler() {
        Context context = RuntimeEnvironment.getApplication();
        List<Context> seen = new ArrayList<>();
        ContextTaskProvider provider = () -> ctx -> {
            seen.add(ctx);
            return "handled";
        };
        assertEquals("handled", new ContextCallable(provider, context).call());
        assertEquals(Arrays.asList(context), seen);
    }

    @Test
    public void showAdAttachesWrappedActivityWithTaskCallback() throws Exception {
        List<Object> attached = new ArrayList<>();
        RemoteServiceClient client = new RemoteServiceClient((wrapped, cb) -> {
            attached.add(((WrappedObjectImpl) wrapped).object);
            attached.add(cb);
        });
        Activity activity = new Activity();
        ActivityCallbackStub task = new ActivityCallbackStub(client.new ActivityRequest(), activity);
        // A reflective proxy whose every method returns null gives a callback that the test can
        // only identify by reference.
        task.callback = (ServiceCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ServiceCallback.class}, (proxy, method, args) -> null);
        task.showAd();
        assertEquals(2, attached.size());
        assertSame(activity, attached.get(0));
        assertSame(task.callback, attached.get(1));
    }

    @Test
    public void objectFactoryGivesNewInstanceEachCall() {
        ObjectFactory factory = new ObjectFactory();
        Object first = factory.get();
        assertTrue(first instanceof ProvidedInstance);
        assertNotSame(first, factory.get());
    }

    @Test
    public void valueCallbackAcceptsOnlyRequestResults() {
        ValueCallback callback = new ValueCallback(new RequestClient(), "request");
        callback.onResult(new RequestResult());
        // Any argument that is not a RequestResult fails with ClassCastException, so onResult
        // casts its argument rather than testing its type.
        assertThrows(ClassCastException.class, () -> callback.onResult("not a result"));
    }
}
