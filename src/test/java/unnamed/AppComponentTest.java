/*
 * Robolectric tests of AppComponent and ComponentBuilder. Each component test builds a fresh
 * component over an AppGraph backed by the Robolectric application, then checks which getters hand
 * back one shared instance and which make a new one on each call. The builder tests set all but
 * one of the four required modules and expect build to fail with a message naming the missing one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    private static AppComponent component() {
        return new AppComponent(new AppGraph(RuntimeEnvironment.getApplication(), new RootGraph()),
                new DeviceInfo(), new SessionHost(), new ComponentArgs());
    }

    @Test
    public void listenerSetsAreSingletonsHoldingContributedListeners() {
        AppComponent c = component();
        SyncListenerSet settings = c.getSettings();
        assertSame(settings, c.getSettings());
        // Two listeners are expected in the settings set. contains compares against whatever
        // newsProvider.get() returns now, so this passes only if that provider hands back an equal
        // object each time.
        assertEquals(2, settings.listeners.size());
        assertTrue(settings.listeners.contains(c.newsProvider.get()));
        assertSame(c.getAnalytics(), c.getAnalytics());
        assertSame(c.getConfig(), c.getConfig());
        assertSame(c.getDashboard(), c.getDashboard());
        assertSame(c.getFeatureFlags(), c.getFeatureFlags());
        assertSame(c.getCacheStore(), c.getCacheStore());
    }

    @Test
    public void deviceInfoAndDebugInfoAreFreshOnEachCall() {
        AppComponent c = component();
        DeviceDetails details = c.createDeviceInfo();
        assertNotNull(details);
        assertNotSame(details, c.createDeviceInfo());
        DebugInfo debug = c.getDebugInfo();
        assertNotNull(debug);
        assertNotSame(debug, c.getDebugInfo());
    }

    /**
     * Sets every required module except the one whose index equals missing (0 cache, 1 file, 2
     * thread, 3 timer). Passing -1, or any value outside 0 to 3, sets all four.
     */
    private static ComponentBuilder builder(int missing) {
        ComponentBuilder b = new ComponentBuilder(new ParentComponent(), new ComponentBuilderAccess());
        if (missing != 0) {
            b.setCacheModule(new CacheModule());
        }
        if (missing != 1) {
            b.setFileModule(new FileModule());
        }
        if (missing != 2) {
            b.setThreadModule(new ThreadModule());
        }
        if (missing != 3) {
            b.setTimerModule(new TimerModule());
        }
        return b;
    }

    @Test
    public void buildRefusesEachMissingRequiredModule() {
        String[] names = {"CacheModule", "FileModule", "ThreadModule", "TimerModule"};
        for (int i = 0; i < names.length; i++) {
            // builder(i)::build creates the builder once, when the reference is evaluated, and
            // assertThrows then calls build on it. For i = 2 the ThreadModule is left unset, so
            // "ThreadModule" must appear in the message.
            IllegalStateException e = assertThrows(IllegalStateException.class, builder(i)::build);
            assertTrue(e.getMessage(), e.getMessage().contains(names[i]));
        }
    }

    @Test
    public void buildSucceedsWithRequiredModulesOnly() {
        assertNotNull(builder(-1).build());
    }
}
