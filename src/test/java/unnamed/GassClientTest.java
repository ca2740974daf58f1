/*
 * Tests GassClient under Robolectric, where its service connection fails. Setup waits up to five
 * seconds for exactly one response to be queued. Each test then checks either pollResult's mapping
 * of status to feature state, the handler thread shutting down, or onConnected being called with
 * no service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GassClientTest {
    private GassClient client;

    @Before
    public void connect() throws InterruptedException {
        // featureState is static, so it is cleared before each test to keep one test's value from
        // leaking into the next.
        EventLogger.featureState = null;
        client = new GassClient(RuntimeEnvironment.getApplication(), 0, new ClientInfo(), "pkg",
                "account", "tag", new EventLogger());
        long deadline = System.currentTimeMillis() + 5000;
        while (client.responseQueue.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertEquals(1, client.responseQueue.size());
    }

    @After
    public void quit() {
        client.handlerThread.quit();
    }

    @Test
    public void pollResultSetsFeatureStateFromStatus() {
        // The response queued during setup has status 1 and no payload. pollResult maps status 1
        // to ENABLED and, for the response added next, status 7 to DISABLED.
        GassResponse fallback = client.pollResult(0);
        assertEquals(1, fallback.status);
        assertNull(fallback.payload);
        assertSame(FeatureState.ENABLED, EventLogger.featureState);

        GassResponse refused = new GassResponse(new byte[] {1}, 7);
        client.responseQueue.add(refused);
        assertSame(refused, client.pollResult(0));
        assertSame(FeatureState.DISABLED, EventLogger.featureState);
    }

    @Test
    public void failedConnectionQuitsThread() throws InterruptedException {
        client.handlerThread.join(5000);
        assertFalse(client.handlerThread.isAlive());
    }

    @Test
    public void onConnectedWithoutServiceQueuesNothing() {
        client.responseQueue.clear();
        client.onConnected(null);
        assertTrue(client.responseQueue.isEmpty());
    }
}
