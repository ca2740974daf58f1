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
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.dream.photography.AllahDoorLockScreen.R;

import unnamed.Notifications;

@SuppressLint({"WrongConstant"})
public class LockScreenService extends Service {
    public BroadcastReceiver screenReceiver;

    public void onStart(Intent intent, int i) {
        super.onStart(intent, i);
    }

    @TargetApi(26)
    public final void startNotificationForeground() {
        String packageName = getPackageName();
        String string = getString(R.string.app_name);
        NotificationChannel notificationChannel = new NotificationChannel(packageName, string, 0);
        notificationChannel.setLightColor(-16776961);
        notificationChannel.setLockscreenVisibility(0);
        ((NotificationManager) getSystemService("notification")).createNotificationChannel(notificationChannel);
        startForeground(2, new Notifications.Builder(this, packageName).setOngoing(true).setSmallIcon(R.drawable.lock).setContentTitle("App is running in background").setPriority(1).setCategory("service").build());
    }

    public void onCreate() {
        ((KeyguardManager) getSystemService("keyguard")).newKeyguardLock("IN").disableKeyguard();
        if (Build.VERSION.SDK_INT >= 26) {
            startNotificationForeground();
        } else {
            startForeground(1, new Notification());
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.BOOT_COMPLETED");
        this.screenReceiver = new LockBroadCastReceiver();
        registerReceiver(this.screenReceiver, intentFilter);
        super.onCreate();
    }

    public int onStartCommand(Intent intent, int i, int i2) {
        Toast.makeText(this, "Service Start", 0).show();
        Log.e("#onStartCommand", "onStart");
        return 1;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTaskRemoved(Intent intent) {
        Toast.makeText(this, "onTaskRemoved", 0).show();
        Log.e("#task", "task");
        // Schedule a restart of this service shortly after the task is removed
        Intent intent2 = new Intent(getApplicationContext(), getClass());
        intent2.setPackage(getPackageName());
        ((AlarmManager) getApplicationContext().getSystemService("alarm")).set(3, SystemClock.elapsedRealtime() + 1000, PendingIntent.getService(getApplicationContext(), 1, intent2, 1073741824));
    }

    public void onDestroy() {
        Toast.makeText(this, "Service Destryed", 0).show();
        Log.e("#onDestroy", "onDestroy");
        unregisterReceiver(this.screenReceiver);
        super.onDestroy();
    }
}
