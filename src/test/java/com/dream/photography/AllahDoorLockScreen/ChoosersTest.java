/*
 * Robolectric tests for the door and background choosers. Each chooser test taps right to step
 * through the images, checks the preview's drawable, saves with setwall, and checks both the
 * string stored in "appzsettings" and the lock screen the chooser starts. One more tap then shows
 * the wrap back to the first image. The door test also checks the bottom banner height once the
 * main looper has run. The rate test registers a web handler and later a market handler to see
 * which link the rate button opens.
 */
package com.dream.photography.AllahDoorLockScreen;

import static com.dream.photography.AllahDoorLockScreen.LockScreenTest.drawableOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_BGChoosen;
import com.dream.photography.AllahDoorLockScreen.Activities.Activity_DoorChoosen;
import com.dream.photography.AllahDoorLockScreen.Activities.Activity_LockScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ChoosersTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("appzsettings", Context.MODE_PRIVATE);

    /**
     * Takes the next started intent, checks that it targets the lock screen, and builds the lock
     * screen from that same intent so it reads the preferences the chooser just saved.
     */
    Activity_LockScreen openedLockScreen(android.app.Activity chooser) {
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Activity_LockScreen.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_LockScreen.class, started).setup().get();
    }

    @Test
    public void doorChooserSavesTheShownDoor() {
        Activity_DoorChoosen chooser = Robolectric.buildActivity(Activity_DoorChoosen.class).setup().get();
        // With a network up the failed banner falls back to a 50 dp Unity banner; the doors keep the rest.
        shadowOf(Looper.getMainLooper()).idle();
        // Rounding 50 dp times the display density gives the banner's height in pixels, for
        // example 50 at a density of 1.0.
        assertEquals(Math.round(50 * app.getResources().getDisplayMetrics().density), chooser.bottomBannerLayout.getHeight());
        assertTrue(chooser.ll_year.getHeight() > chooser.bottomBannerLayout.getHeight());
        assertEquals(R.drawable.left1, drawableOf(chooser.leftDoor));
        // Five taps move the index from 0 to 5, the sixth door, which setwall stores as "6".
        for (int tap = 0; tap < 5; tap++) {
            chooser.right(null);
        }
        assertEquals(R.drawable.left6, drawableOf(chooser.leftDoor));
        assertEquals(R.drawable.right6, drawableOf(chooser.rightDoor));
        chooser.setwall(null);
        assertEquals("6", prefs.getString("set_door", null));
        assertEquals(R.drawable.left6, drawableOf(openedLockScreen(chooser).leftDoor));
        // The sixth door is the last: the next tap wraps to the first.
        chooser.right(null);
        assertEquals(0, chooser.counter);
        assertEquals(R.drawable.left1, drawableOf(chooser.leftDoor));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        Activity_DoorChoosen chooser = Robolectric.buildActivity(Activity_DoorChoosen.class).setup().get();
        // With activity checking on, starting an intent that no registered activity handles
        // throws, so the rate button's fallback path can be reached.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // Only the https browser is registered, so the market intent cannot resolve and the web
        // page opens instead.
        chooser.left(null);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), shadowOf(chooser).getNextStartedActivity().getDataString());
        ComponentName store = new ComponentName("app.store", "app.store.Store");
        packages.addActivityIfNotPresent(store);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        packages.addIntentFilterForActivity(store, market);
        // Once a market handler exists, the store link is opened rather than the web page.
        chooser.left(null);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(chooser).getNextStartedActivity().getDataString());
    }

    @Test
    public void backgroundChooserSavesTheShownBackground() {
        Activity_BGChoosen chooser = Robolectric.buildActivity(Activity_BGChoosen.class).setup().get();
        assertEquals(R.drawable.bg1, drawableOf(chooser.preview));
        // Nine taps take the index from 0 to 9, which is bg10, and setwall saves 9 + 1 as "10".
        for (int tap = 0; tap < 9; tap++) {
            chooser.right(null);
        }
        assertEquals(R.drawable.bg10, drawableOf(chooser.preview));
        chooser.setwall(null);
        assertEquals("10", prefs.getString("set_zip", null));
        assertEquals(R.drawable.bg10, drawableOf(openedLockScreen(chooser).image_Wallppaper));
        // (9 + 1) % 10 is 0, so the preview is back at bg1.
        chooser.right(null);
        assertEquals(R.drawable.bg1, drawableOf(chooser.preview));
    }
}
