/*
 * Robolectric tests for LockScreenService and the boot handling. Creating the service is checked
 * to post a foreground notification with the lock icon. Screen-off and boot broadcasts should
 * start the lock screen only while "set_background" is not "off", and screen-off should start
 * nothing once the service is destroyed. onTaskRemoved is checked to schedule an alarm.
 */
package com.dream.photography.AllahDoorLockScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_LockScreen;
import com.dream.photography.AllahDoorLockScreen.Services.LockScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("appzsettings", Context.MODE_PRIVATE);

    /**
     * Sends the broadcast, runs the main looper so the receivers handle it, then returns the next
     * started activity, or null when none was started.
     */
    Intent broadcastAndNextActivity(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOffBringsTheLockScreenUpWhileTheSwitchIsOn() {
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(R.drawable.lock, notification.getSmallIcon().getResId());
        Intent started = broadcastAndNextActivity(Intent.ACTION_SCREEN_OFF);
        assertEquals(Activity_LockScreen.class.getName(), started.getComponent().getClassName());
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        prefs.edit().putString("set_background", "off").commit();
        assertNull(broadcastAndNextActivity(Intent.ACTION_SCREEN_OFF));
        service.destroy();
        prefs.edit().putString("set_background", "on").commit();
        // With the switch on again but the service destroyed, screen-off starts nothing, so the
        // receiver went away with the service.
        assertNull(broadcastAndNextActivity(Intent.ACTION_SCREEN_OFF));
    }

    @Test
    public void taskRemovalSchedulesARestart() {
        LockScreenService service = Robolectric.buildService(LockScreenService.class).create().get();
        service.onTaskRemoved(new Intent());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Only the alarm's type is checked: it counts elapsed time since boot, not wall-clock
        // time.
        assertEquals(AlarmManager.ELAPSED_REALTIME, shadowOf(alarms).getNextScheduledAlarm().type);
    }

    @Test
    public void bootBringsTheLockScreenUpWhileTheSwitchIsOn() {
        assertEquals(Activity_LockScreen.class.getName(), broadcastAndNextActivity(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
        // The lock service stays up to bring the lock screen back at each screen-off.
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStoppedService());
        prefs.edit().putString("set_background", "off").commit();
        assertNull(broadcastAndNextActivity(Intent.ACTION_BOOT_COMPLETED));
    }
}
