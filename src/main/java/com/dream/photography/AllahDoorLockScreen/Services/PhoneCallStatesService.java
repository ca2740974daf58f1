package com.dream.photography.AllahDoorLockScreen.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.dream.photography.AllahDoorLockScreen.Activities.Activity_LockScreen;

/**
 * Receives PHONE_STATE from the manifest. A ringing or answered call takes the lock screen down
 * through the callback the lock screen leaves here.
 */
public class PhoneCallStatesService extends BroadcastReceiver {
    public static Activity_LockScreen.UnlockCallback unlockCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if ((TelephonyManager.EXTRA_STATE_RINGING.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) && unlockCallback != null) {
            unlockCallback.onUnlock();
        }
    }
}
