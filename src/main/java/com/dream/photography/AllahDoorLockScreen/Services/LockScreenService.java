/*
 * Keeps the lock screen active as a foreground service. On creation it turns off the system
 * keyguard, posts the ongoing notification a foreground service needs, and registers
 * LockBroadCastReceiver for screen on, screen off and boot actions. Those broadcasts reach the
 * receiver only while this service is alive. Returning START_STICKY asks the system to recreate
 * the service after killing it, and onTaskRemoved sets an alarm to start it again one second
 * later. onDestroy unregisters the receiver registered in onCreate.
 */
package com.dream.photography.AllahDoorLockScreen.Services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.dream.photography.AllahDoorLockScreen.R;

@SuppressLint({"WrongConstant"})
public class LockScreenService extends Service {
    public BroadcastReceiver screenReceiver;

    public void onStart(Intent intent, int i) {
        super.onStart(intent, i);
    }

    // Android 8.0 (API 26) and later require a notification channel. The package name is used both
    // as the channel id and as the builder's channel id, so the notification lands in the channel
    // created here.
    @TargetApi(26)
    public final void startNotificationForeground() {
        String packageName = getPackageName();
        // IMPORTANCE_NONE keeps the channel's notifications from making noise or popping up.
        NotificationChannel notificationChannel = new NotificationChannel(packageName, getString(R.string.app_name), NotificationManager.IMPORTANCE_NONE);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        // Uses notification id 2, while the pre-26 path in onCreate uses id 1.
        startForeground(2, new Notification.Builder(this, packageName).setOngoing(true).setSmallIcon(R.drawable.lock).setContentTitle("App is running in background").setPriority(Notification.PRIORITY_HIGH).setCategory(Notification.CATEGORY_SERVICE).build());
    }

    public void onCreate() {
        ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("IN").disableKeyguard();
        if (Build.VERSION.SDK_INT >= 26) {
            startNotificationForeground();
        } else {
            // Before API 26 no channel exists, so a bare Notification is enough to enter the
            // foreground state.
            startForeground(1, new Notification());
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.BOOT_COMPLETED");
        this.screenReceiver = new LockBroadCastReceiver();
        // The receiver instance is kept in screenReceiver so onDestroy can unregister exactly this
        // object.
        registerReceiver(this.screenReceiver, intentFilter);
        super.onCreate();
    }

    public int onStartCommand(Intent intent, int i, int i2) {
        Toast.makeText(this, "Service Start", Toast.LENGTH_SHORT).show();
        Log.e("#onStartCommand", "onStart");
        // START_STICKY makes the system recreate the service after it kills it, calling
        // onStartCommand again with a null intent.
        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTaskRemoved(Intent intent) {
        Toast.makeText(this, "onTaskRemoved", Toast.LENGTH_SHORT).show();
        Log.e("#task", "task");
        // Schedule a restart of this service shortly after the task is removed
        Intent intent2 = new Intent(getApplicationContext(), getClass());
        // setPackage makes the restart intent explicit to this app. The alarm fires at
        // elapsedRealtime plus 1000 ms, and FLAG_ONE_SHOT lets the PendingIntent with request code
        // 1 be used once.
        intent2.setPackage(getPackageName());
        ((AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000, PendingIntent.getService(getApplicationContext(), 1, intent2, PendingIntent.FLAG_ONE_SHOT));
    }

    public void onDestroy() {
        Toast.makeText(this, "Service Destryed", Toast.LENGTH_SHORT).show();
        Log.e("#onDestroy", "onDestroy");
        // Must match the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(this.screenReceiver);
        super.onDestroy();
    }
}
