/*
 * Robolectric tests for Activity_Home as started from the manifest's launcher entry. launch
 * resolves the launch intent, builds whichever class it names, runs the main looper and casts the
 * result, so every test also checks the launcher target. The tests cover the lock switch's button
 * text and the saved "set_background" value, the lock service started at launch, and the bottom
 * bar with and without a network. They also check which activity each named button starts, using
 * click and nextStarted.
 */
package com.dream.photography.AllahDoorLockScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_BGChoosen;
import com.dream.photography.AllahDoorLockScreen.Activities.Activity_DoorChoosen;
import com.dream.photography.AllahDoorLockScreen.Activities.Activity_Home;
import com.dream.photography.AllahDoorLockScreen.Activities.Activity_LockScreen;
import com.dream.photography.AllahDoorLockScreen.Services.LockScreenService;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("appzsettings", Context.MODE_PRIVATE);

    /** Starts the manifest's LAUNCHER activity the way Android does. */
    Activity_Home launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws at once if the launch target is not an Activity, and the cast on
        // return fails if it is not Activity_Home.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs the tasks posted to the main looper during start-up, so the bottom bar and buttons
        // are settled before the tests look at them.
        shadowOf(Looper.getMainLooper()).idle();
        return (Activity_Home) activity;
    }

    /**
     * Depth-first walk that clicks every Button whose text equals text exactly; a label that
     * matches nothing clicks nothing, and the nextStarted call that follows is what then fails.
     */
    static void click(View root, String text) {
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    Class<?> nextStarted(Activity activity) throws Exception {
        // getNextStartedActivity takes intents off a queue in start order, so each call sees the
        // activity started by the latest click; if nothing was started it returns null and this
        // line throws.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherStartsHome() throws Exception {
        Activity_Home home = launch();
        assertEquals("Lock Screen On", home.moreButton.getText().toString());
        // With nothing saved, launching stores "on" and starts the lock service.
        assertEquals("on", prefs.getString("set_background", null));
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The AdMob banner fails here, so the Unity banner fills the bottom bar.
        assertEquals(View.VISIBLE, home.bottomBannerLayout.getVisibility());
        assertTrue(home.bottomBannerLayout.getChildAt(0) instanceof BannerView);
        assertNull(home.interstitialAd);
    }

    @Test
    public void savedSwitchOffAndNoNetwork() throws Exception {
        prefs.edit().putString("set_background", "off").commit();
        // A null active network makes the device look offline, so neither ad area is shown.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity_Home home = launch();
        assertEquals("Lock Screen Off", home.moreButton.getText().toString());
        assertEquals(View.GONE, home.adContainer.getVisibility());
        assertEquals(View.GONE, home.bottomBannerLayout.getVisibility());
    }

    @Test
    public void lockButtonTogglesTheSwitch() throws Exception {
        Activity_Home home = launch();
        // Each click flips the button text, the saved "set_background" value and the toast
        // together.
        home.moreButton.performClick();
        assertEquals("Lock Screen Off", home.moreButton.getText().toString());
        assertEquals("off", prefs.getString("set_background", null));
        assertEquals("Lock Screen Stops", ShadowToast.getTextOfLatestToast());
        home.moreButton.performClick();
        assertEquals("Lock Screen On", home.moreButton.getText().toString());
        assertEquals("on", prefs.getString("set_background", null));
        assertEquals("Lock Screen Activate", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewOpensTheLockScreen() throws Exception {
        Activity_Home home = launch();
        click(home.getWindow().getDecorView(), "Preview");
        assertEquals("Touch to Open Door and Unlock ", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity_LockScreen.class, nextStarted(home));
    }

    @Test
    public void buttonsOpenTheChoosers() throws Exception {
        Activity_Home home = launch();
        View root = home.getWindow().getDecorView();
        click(root, "Doors");
        assertEquals(Activity_DoorChoosen.class, nextStarted(home));
        // Both the "Backgrounds" and the "Wallpapers" buttons lead to the background chooser.
        click(root, "Backgrounds");
        assertEquals(Activity_BGChoosen.class, nextStarted(home));
        click(root, "Wallpapers");
        assertEquals(Activity_BGChoosen.class, nextStarted(home));
    }
}
