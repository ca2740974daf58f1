/*
 * Robolectric tests for Activity_LockScreen. lockScreen saves a door and background number before
 * building the activity, and the tests check the drawables shown, the date text, and that a door
 * tap ends in finishing and detaching the overlay view wrappper. They also check that back is
 * swallowed, that a call reported by the telephony state or by the phone-state broadcast takes the
 * screen down, that the minute tick rewrites the time, and that destroy cleans up. drawableOf and
 * finish are static so the other test classes can reuse them.
 */
package com.dream.photography.AllahDoorLockScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_LockScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    final Application app = RuntimeEnvironment.getApplication();

    static int drawableOf(View view) {
        // Returns 0 for a view with no background, otherwise the resource id Robolectric recorded
        // when the drawable was made, which the tests compare with R.drawable ids.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Runs a started animation to its end, as the view's drawing would. */
    static void finish(Animation animation) {
        // initialize comes first because an animation may build its state there, as
        // Rotate3dAnimation builds its Camera. The call at time 0 starts the clock, and the call
        // at getDuration() reaches the end, so the end handling runs.
        animation.initialize(100, 200, 100, 200);
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        animation.getTransformation(animation.getDuration(), transformation);
    }

    Activity_LockScreen lockScreen(String door, String background) {
        // Writes both values before building, since the activity reads them while it is being
        // created.
        app.getSharedPreferences("appzsettings", Context.MODE_PRIVATE).edit().putString("set_door", door).putString("set_zip", background).commit();
        return Robolectric.buildActivity(Activity_LockScreen.class).setup().get();
    }

    @Test
    public void doorTapOpensTheLockScreen() {
        // Door "3" and background "10" pick left3, right3 and bg10.
        Activity_LockScreen lock = lockScreen("3", "10");
        assertTrue(lock.wrappper.isAttachedToWindow());
        assertEquals(R.drawable.left3, drawableOf(lock.leftDoor));
        assertEquals(R.drawable.right3, drawableOf(lock.rightDoor));
        assertEquals(R.drawable.bg10, drawableOf(lock.image_Wallppaper));
        assertEquals(new SimpleDateFormat("EEEE MMM dd ").format(new Date()), lock.txtdate.getText().toString());
        lock.leftDoor.performClick();
        assertEquals(3000, lock.leftDoorAnimation.getDuration());
        finish(lock.rightDoor.getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lock.wrappper.isAttachedToWindow());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void unknownSavedValuesKeepTheLayoutDoorAndNoBackground() {
        // Seven is past the six doors and eleven is past the ten backgrounds, so the layout's
        // first door stays and no background is set.
        Activity_LockScreen lock = lockScreen("7", "11");
        assertEquals(R.drawable.left1, drawableOf(lock.leftDoor));
        assertNull(lock.image_Wallppaper.getBackground());
    }

    @Test
    public void backIsSwallowed() {
        Activity_LockScreen lock = lockScreen("1", "1");
        // onKeyDown returns false for back, and the activity keeps running.
        assertFalse(lock.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(lock.isFinishing());
    }

    @Test
    public void ringingCallTakesTheLockScreenDown() {
        Activity_LockScreen lock = lockScreen("1", "1");
        // Robolectric hands the new call state to listeners registered with the telephony service;
        // a ringing call alone is enough to take this screen down.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lock.wrappper.isAttachedToWindow());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void phoneStateBroadcastUnlocksOnlyForACall() {
        Activity_LockScreen lock = lockScreen("1", "1");
        // An idle-state broadcast leaves the lock screen up; only the answered-call broadcast
        // below takes it down and empties the overlay.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lock.isFinishing());
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, lock.wrappper.getChildCount());
        assertFalse(lock.wrappper.isAttachedToWindow());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void clockFollowsTheMinuteTick() {
        Activity_LockScreen lock = lockScreen("1", "1");
        lock.txttime.setText("stale");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("stale", lock.txttime.getText().toString());
    }

    @Test
    public void destroyRemovesTheOverlayAndStopsListeningForCalls() {
        ActivityController<Activity_LockScreen> controller = Robolectric.buildActivity(Activity_LockScreen.class).setup();
        Activity_LockScreen lock = controller.get();
        controller.destroy();
        // After destroy the overlay is gone, and a ringing call no longer finishes the activity,
        // so its call listener was dropped.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lock.wrappper.isAttachedToWindow());
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(lock.isFinishing());
    }
}
