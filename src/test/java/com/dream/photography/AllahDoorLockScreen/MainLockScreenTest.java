/*
 * Robolectric tests for Activity_MainLockScreen. The saved "set_zip" picks its background behind a
 * fixed border and door, and a door tap runs two 3000 ms animations that end in finishing. The
 * tests also check that the time text follows the system 12/24-hour setting and that only an
 * answered call finishes the screen.
 */
package com.dream.photography.AllahDoorLockScreen;

import static com.dream.photography.AllahDoorLockScreen.LockScreenTest.drawableOf;
import static com.dream.photography.AllahDoorLockScreen.LockScreenTest.finish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_MainLockScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainLockScreenTest {
    final Application app = RuntimeEnvironment.getApplication();
    final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    Activity_MainLockScreen open() {
        return Robolectric.buildActivity(Activity_MainLockScreen.class).setup().get();
    }

    @Test
    public void showsTheSavedBackgroundAndOpensOnADoorTap() {
        app.getSharedPreferences("appzsettings", Context.MODE_PRIVATE).edit().putString("set_zip", "4").commit();
        Activity_MainLockScreen lock = open();
        assertEquals(R.drawable.bg4, drawableOf(lock.mainImage));
        assertEquals(R.drawable.bgborder, drawableOf(lock.borderImage));
        assertEquals(R.drawable.left1, drawableOf(lock.leftDoorImage));
        lock.leftDoorImage.performClick();
        assertEquals(3000, lock.leftDoorAnim.getDuration());
        assertEquals(3000, lock.rightDoorAnim.getDuration());
        finish(lock.rightDoorAnim);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void clockFollowsThe12Or24HourSetting() {
        // A zone where it is now 15 o'clock tells the two formats apart.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Worked example: at 09 UTC, (15 - 9 + 36) % 24 - 12 = 6 gives GMT+6, where it is 15
        // o'clock; at 20 UTC the result is -5. The + 36 keeps the operand positive, and the offset
        // stays within -12..+11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (15 - utcHour + 36) % 24 - 12)));
        Settings.System.putString(app.getContentResolver(), "time_12_24", "12");
        // The 12-hour setting shows 15 o'clock as "03:", and the 24-hour setting shows it as
        // "15:".
        assertTrue(open().timeView.getText().toString().startsWith("03:"));
        Settings.System.putString(app.getContentResolver(), "time_12_24", "24");
        assertTrue(open().timeView.getText().toString().startsWith("15:"));
    }

    @Test
    public void onlyAnAnsweredCallFinishesIt() {
        Activity_MainLockScreen lock = open();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike Activity_LockScreen, a ringing call alone leaves this screen up.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(lock.isFinishing());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(lock.isFinishing());
    }
}
