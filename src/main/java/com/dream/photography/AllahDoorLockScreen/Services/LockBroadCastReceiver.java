/*
 * Reacts to screen-off, screen-on and boot broadcasts according to the "set_background" value in
 * "appzsettings", treating a missing value as "on". When the setting is "on", screen-off launches
 * Activity_LockScreen straight away. At boot, handleReboot starts LockScreenService plus the lock
 * activity, or stops the service when the setting is anything else. The static screenOn flag is
 * shared by every instance and records whether the most recent screen broadcast was on or off.
 */
package com.dream.photography.AllahDoorLockScreen.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_LockScreen;

public class LockBroadCastReceiver extends BroadcastReceiver {
    public static boolean screenOn = true;
    public boolean idleEnabled = true;
    public boolean pendingIdle = false;

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an activity, and
     * starting an activity from such a context requires a new task.
     */
    public final void handleReboot(Context context) {
        Log.e( "#Reboot","Reboot");
        SharedPreferences settings = context.getSharedPreferences("appzsettings", Context.MODE_PRIVATE);
        settings.edit();
        String statuslock = settings.getString("set_background","on");
        if (statuslock.equals("on")) {
            context.startService(new Intent(context, LockScreenService.class));
            Intent lockScreen_Intent = new Intent(context, Activity_LockScreen.class);
            lockScreen_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockScreen_Intent);
        } else {
            context.stopService(new Intent(context, LockScreenService.class));
        }
    }

    public void onReceive(Context context, Intent intent) {
        // Android delivers SCREEN_ON and SCREEN_OFF only to receivers registered at runtime, which
        // LockScreenService does.
        if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
            // Set before the preference check, so it changes even when the lock is turned off.
            screenOn = false;
            SharedPreferences settings = context.getSharedPreferences("appzsettings", Context.MODE_PRIVATE);
            settings.edit();
            // Only the exact string "on" enables the lock; any other stored value skips the
            // launch.
            String statuslock = settings.getString("set_background","on");
            if (statuslock.equals("on")) {
                Intent mainIntent = new Intent(context, Activity_LockScreen.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
            }


            // pendingIdle starts false and in this class is only ever set back to false, so this
            // block runs only if code elsewhere sets it to true.
            if (pendingIdle) {
                Log.e("STATUS", "IDLE VALUE: " + String.valueOf(this.idleEnabled));
                if (this.idleEnabled) {
                    Log.e("#status_idle", "status_idle");
                    Intent lockScreen_Intent = new Intent(context, Activity_LockScreen.class);
                    lockScreen_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    lockScreen_Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(lockScreen_Intent);
                    this.pendingIdle = false;
                }
            }
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
            // Unlike screen-off, this branch updates screenOn and builds an intent, but it does
            // not start an activity.
            screenOn = true;
            SharedPreferences settings = context.getSharedPreferences("appzsettings", Context.MODE_PRIVATE);
            settings.edit();
            String statuslock = settings.getString("set_background","on");
            if ((statuslock.equals("on"))) {
                Intent mainIntent = new Intent(context, Activity_LockScreen.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            }
        } else if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            handleReboot(context);
        }
    }
}
