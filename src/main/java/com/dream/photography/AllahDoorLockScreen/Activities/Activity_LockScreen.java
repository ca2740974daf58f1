/*
 * Shows a full-screen lock screen as a window-manager overlay rather than as the activity's
 * content view. onCreate builds a RelativeLayout wrapper, inflates the lock layout into it,
 * applies the saved door and wallpaper choices, starts a per-minute clock and finally adds the
 * wrapper to the WindowManager. Tapping either door starts two 3D rotations whose end removes the
 * overlay and finishes the activity. A ringing or off-hook call, or the unlock callback handed to
 * PhoneCallStatesService, tears the overlay down the same way. The wm and wrappper fields are
 * shared by all these paths, and onDestroy releases the overlay, the clock receiver and the call
 * listener.
 */
package com.dream.photography.AllahDoorLockScreen.Activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dream.photography.AllahDoorLockScreen.R;
import com.dream.photography.AllahDoorLockScreen.Services.PhoneCallStatesService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.Rotate3dAnimation;

public class Activity_LockScreen extends Activity {
    /**
     * Root of the overlay. Every view lookup goes through it because the layout is inflated into
     * it instead of through setContentView.
     */
    public RelativeLayout wrappper;
    public ImageView leftDoor, rightDoor, centerImg;
    /**
     * Rebuilt on every door tap, so each tap replaces the previous pair together with their
     * listeners.
     */
    public Rotate3dAnimation leftDoorAnimation, rightDoorAnimation;
    public LinearLayout llout;

    public TextView txttime;
    public TextView txtdate;



    /**
     * Set in onCreate from the application context. The same manager instance adds the wrapper and
     * later removes it on every teardown path.
     */
    public WindowManager wm;
    /**
     * onResume clears this flag, and the unlock callback sets it again just before unlocking.
     */
    public boolean locked = true;

    /**
     * Wallpapers picked by the "set_zip" preference. Value "1" selects index 0, so a value "n"
     * from "1" to "10" picks entry n-1.
     */
    public int backgroundResIds[] = {
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10
    };
    public ImageView image_Wallppaper;

    /**
     * Also stored in PhoneCallStatesService's static field, which lets the service trigger
     * unlockScreen on this activity.
     */
    public UnlockCallback unlockCallback;
    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered.
     */
    public CallStateListener callStateListener;

    // Refreshes the date and time each minute while the lock screen is up.
    public BroadcastReceiver clockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs on the main thread, so it can update
            // the text views directly.
            updateClock();
        }
    };

    /**
     * Shared teardown for the unlock callback. Unlike the door animations, it also clears the
     * wrapper's children before removing the overlay.
     */
    public void unlockScreen() {
        Log.v("LOCK_TEST", "unlockScreen()");
        Log.v("LOCK_TEST", "unlockScreen() " + getLocalClassName());


        // Empties the wrapper of the inflated layout, removes the overlay, then ends the activity.
        // A call may already have removed the overlay, so a failed removal is swallowed.
        wrappper.removeAllViews();
        try {
            wm.removeView(wrappper);
        } catch (Exception e) {
        }
        finish();
    }


    public final void initViews() {
    }

    /**
     * Writes the full weekday name, the short month and the two-digit day, followed by a trailing
     * space, into txtdate, and then writes the time into txttime. Both views must be looked up
     * before the first call.
     */
    public void updateClock() {
        Date dNow1 = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("EEEE MMM dd ");
        this.txtdate.setText(ft.format(dNow1));
        try {
            // The hour is 12-hour with an AM/PM marker, e.g. 14:05 gives "02:05 PM". The format
            // uses the default locale, so the text follows the device language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aaa");
            String time = dateFormat.format(Calendar.getInstance().getTime());
            this.txttime.setText(time);
        } catch (Exception ex) {


        }
    }

    public interface UnlockCallback {
        void onUnlock();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wm = (WindowManager) this.getApplicationContext().getSystemService(WINDOW_SERVICE);

        // Built with the base context and never passed to setContentView, so the lock UI lives
        // only in the overlay window added at the end of onCreate.
        wrappper = new RelativeLayout(getBaseContext());

        View decorView = wrappper.getRootView();
        // Immersive-sticky flags hide the status and navigation bars. Bars the user swipes in hide
        // again on their own.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        WindowManager.LayoutParams param;
        // From Android O onward, apps must use TYPE_APPLICATION_OVERLAY for windows drawn over
        // other apps, and older releases use TYPE_SYSTEM_ERROR. Both window types need the
        // draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            param = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                    PixelFormat.TRANSLUCENT
            );
        } else {
            param = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                    PixelFormat.TRANSLUCENT
            );
        }


        // Applies the same params to the activity's own window, so that window gets the same type
        // and flags as the overlay.
        getWindow().setAttributes(param);

        Log.e("#param", String.valueOf(param));

        //inflate and add the resources to the wrapper

        View.inflate(this, R.layout.activity_main_lockscreen, wrappper);


        centerImg = (ImageView) wrappper.findViewById(R.id.imageview2);
        initViews();


        leftDoor = (ImageView) wrappper.findViewById(R.id.leftDoorViewImg);
        rightDoor = (ImageView) wrappper.findViewById(R.id.rightDoorViewImg);
        image_Wallppaper = (ImageView) wrappper.findViewById(R.id.image);
        llout = (LinearLayout) wrappper.findViewById(R.id.llout);

        SharedPreferences prefs;
        // Settings come from the private "appzsettings" file. A missing key falls back to door "7"
        // and wallpaper "1".
        prefs = getSharedPreferences("appzsettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String DoorId = prefs.getString("set_door", "7");
        try {
            // Only "1" to "6" change the door images. The default "7", or any other value, keeps
            // whatever drawables the layout sets.
            if (DoorId.equals("1")) {
                leftDoor.setBackgroundResource(R.drawable.left1);
                rightDoor.setBackgroundResource(R.drawable.right1);
            } else if (DoorId.equals("2")) {
                leftDoor.setBackgroundResource(R.drawable.left2);
                rightDoor.setBackgroundResource(R.drawable.right2);
            } else if (DoorId.equals("3")) {
                leftDoor.setBackgroundResource(R.drawable.left3);
                rightDoor.setBackgroundResource(R.drawable.right3);
            } else if (DoorId.equals("4")) {
                leftDoor.setBackgroundResource(R.drawable.left4);
                rightDoor.setBackgroundResource(R.drawable.right4);
            } else if (DoorId.equals("5")) {
                leftDoor.setBackgroundResource(R.drawable.left5);
                rightDoor.setBackgroundResource(R.drawable.right5);
            } else if (DoorId.equals("6")) {
                leftDoor.setBackgroundResource(R.drawable.left6);
                rightDoor.setBackgroundResource(R.drawable.right6);
            }
        } catch (Exception e) {

        }


        wrappper.findViewById(R.id.mainLayout);
        txttime = (TextView) wrappper.findViewById(R.id.txttime);
        txtdate = (TextView) wrappper.findViewById(R.id.txtdate);
        // Fills the clock at once, because the first tick can be up to a minute away.
        updateClock();
        // ACTION_TIME_TICK fires once a minute and is delivered only to receivers registered in
        // code. onDestroy unregisters this receiver.
        registerReceiver(clockReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fadeout);
        anim1.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

        try {
            Log.e("#updateclock", "updateclock");
            // For example, "3" sets backgroundResIds[2], the third wallpaper. A value matching no
            // branch leaves the layout's own background in place.
            String zId = prefs.getString("set_zip", "1");
            if (zId.equals("1")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[0]);
            } else if (zId.equals("2")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[1]);
            } else if (zId.equals("3")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[2]);
            } else if (zId.equals("4")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[3]);
            } else if (zId.equals("5")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[4]);
            } else if (zId.equals("6")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[5]);
            } else if (zId.equals("7")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[6]);
            } else if (zId.equals("8")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[7]);
            } else if (zId.equals("9")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[8]);
            } else if (zId.equals("10")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[9]);
            } else if (zId.equals("11")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[10]);
            } else if (zId.equals("12")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[11]);
            } else if (zId.equals("13")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[12]);
            } else if (zId.equals("14")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[13]);
            } else if (zId.equals("15")) {
                image_Wallppaper.setBackgroundResource(backgroundResIds[14]);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        Log.e("#center", "center");


        leftDoor.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The width is read at tap time, after layout has run, because a view reports zero
                // width before layout. With y at 0, the left rotation pivots on the top edge at
                // that x offset.
                final float centerX = rightDoor.getWidth();
                final float centerY = 0;

                leftDoorAnimation = new Rotate3dAnimation(0, -90, centerX, centerY, 2, true);
                rightDoorAnimation = new Rotate3dAnimation(0, 90, centerY, centerY, centerY, true);
                // Each rotation runs for three seconds. Fill-after keeps the views at their final
                // angle, so nothing snaps back before the overlay is removed.
                leftDoorAnimation.setDuration(3000);
                leftDoorAnimation.setFillAfter(true);
                leftDoorAnimation.setFillEnabled(true);
                rightDoorAnimation.setDuration(3000);
                rightDoorAnimation.setFillAfter(true);
                rightDoorAnimation.setFillEnabled(true);

                leftDoorAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        try {
                            // Each animation runs on two views, so several end callbacks can fire.
                            // Removal after the overlay is already gone throws, and the empty
                            // catch ignores it.
                            wm.removeView(wrappper);
                        } catch (Exception e) {
                        }



                        finish();
                    }

                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                rightDoorAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {


                        try {
                            wm.removeView(wrappper);
                        } catch (Exception e) {
                        }


                        finish();

                    }

                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Each animation instance is shared by a door and a clock text view, so the time
                // and date turn along with the doors.
                rightDoor.startAnimation(leftDoorAnimation);
                leftDoor.startAnimation(rightDoorAnimation);
                txttime.startAnimation(leftDoorAnimation);
                txtdate.startAnimation(rightDoorAnimation);


            }
        });

        // Repeats the left door's sequence step for step, so a change to one listener needs the
        // same change in the other.
        rightDoor.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                final float centerX = rightDoor.getWidth();
                final float centerY = 0;

                leftDoorAnimation = new Rotate3dAnimation(0, -90, centerX, centerY, 2, true);
                rightDoorAnimation = new Rotate3dAnimation(0, 90, centerY, centerY, centerY, true);
                leftDoorAnimation.setDuration(3000);
                leftDoorAnimation.setFillAfter(true);
                leftDoorAnimation.setFillEnabled(true);
                rightDoorAnimation.setDuration(3000);
                rightDoorAnimation.setFillAfter(true);
                rightDoorAnimation.setFillEnabled(true);

                leftDoorAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        try {
                            wm.removeView(wrappper);
                        } catch (Exception e) {
                        }
                        finish();
                    }

                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                rightDoorAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        try {

                            wm.removeView(wrappper);
                        } catch (Exception e) {
                        }


                        finish();

                    }

                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                rightDoor.startAnimation(leftDoorAnimation);
                leftDoor.startAnimation(rightDoorAnimation);
                txttime.startAnimation(leftDoorAnimation);
                txtdate.startAnimation(rightDoorAnimation);


            }
        });
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // A new listener is registered every time onCreate runs; onDestroy unregisters it.
        telephonyManager.listen(callStateListener = new CallStateListener(), PhoneStateListener.LISTEN_CALL_STATE);
        Log.e("#wrappper", String.valueOf(wrappper));
        // Adding the wrapper is the last step, so the overlay appears fully built. The add throws
        // if the app may not use the chosen window type.
        wm.addView(wrappper, param);
        // The service keeps this callback in a static field. The callback marks the screen locked
        // and then runs unlockScreen.
        PhoneCallStatesService.unlockCallback = unlockCallback = new UnlockCallback() {
            @Override
            public void onUnlock() {
                locked = true;

                unlockScreen();
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as unhandled and never reaches the superclass, so Activity's default
        // back handling does not run from this method.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The overlay, the clock receiver and the call listener outlive the activity unless they
        // are released here. The overlay may already be gone after a door or a call removed it.
        try {
            wm.removeView(wrappper);
        } catch (Exception e) {
        }
        // unregisterReceiver throws if the receiver is not registered, so this relies on onCreate
        // having reached the registration.
        unregisterReceiver(clockReceiver);
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();


        // Runs after onCreate each time the activity returns to the foreground, so the flag is
        // false while the screen is shown.
        locked = false;
    }

    // Removes the lock screen overlay when a call rings or is picked up.
    public class CallStateListener extends PhoneStateListener {

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            // Only ringing and off-hook act here. Idle and any other state fall through the
            // switch, and nothing in this listener restores the overlay once a call ends.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:

                    try {
                        // The overlay may already be gone, for example after ringing removed it
                        // before the call was picked up, so a failed removal is ignored.
                        wm.removeView(wrappper);
                    } catch (Exception e) {
                    }

                    // If finish throws, the trace is printed and the break skips finishAffinity.
                    try {

                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                    try {

                        // finishAffinity also finishes the activities below this one in the task
                        // that share its affinity.
                        finishAffinity();
                    } catch (Exception e) {
                    }

                    break;
                case TelephonyManager.CALL_STATE_RINGING:

                    try {
                        // A ringing call removes the overlay right away, so the phone's
                        // incoming-call screen can be reached before the call is answered.
                        wm.removeView(wrappper);

                    } catch (Exception e) {
                    }

                    // Unlike the off-hook branch, finish here is not wrapped, and finishAffinity
                    // is not called.
                    finish();

                    break;
            }

        }
    }
}
