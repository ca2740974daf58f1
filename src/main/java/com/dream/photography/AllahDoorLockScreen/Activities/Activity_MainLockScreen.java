/*
 * Shows a full-screen lock screen themed as a pair of doors, with a date and time, a background
 * chosen from a stored setting, and two door images that swing open when tapped. onCreate looks up
 * the views and fills in the date and time. It then maps the stored "set_zip" value onto
 * backgroundIds and wires both doors to the same opening animation. Within this class finish() is
 * called from only two places: the end of a door animation, and CallStateListener when a call goes
 * off-hook. That listener is registered with TelephonyManager in onCreate and removed in
 * onDestroy, and the back key is consumed, so it cannot close the screen.
 */
package com.dream.photography.AllahDoorLockScreen.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dream.photography.AllahDoorLockScreen.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.Rotate3dAnimation;

public class Activity_MainLockScreen extends Activity {

    public ImageView borderImage;
    public LinearLayout contentLayout;
    public ImageView leftDoorImage;
    public ImageView mainImage;
    public TextView dateView;
    /**
     * Rebuilt on every door tap. The same instance is also started on contentLayout, so the
     * content turns together with the left door.
     */
    public Rotate3dAnimation leftDoorAnim;
    public ImageView rightDoorImage;
    public Rotate3dAnimation rightDoorAnim;
    public TextView timeView;
    public CallStateListener callStateListener;

    /**
     * The stored setting number minus one is the index here. For example, "3" selects
     * backgroundIds[2], which is bg3.
     */
    public int[] backgroundIds = {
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
    @SuppressLint({"ResourceType"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_lockscreen);
        // The border view is looked up before initViews(), which has an empty body, so the call
        // order makes no difference to it.
        this.borderImage = (ImageView) findViewById(R.id.imageview2);
        initViews();
        this.leftDoorImage = (ImageView) findViewById(R.id.leftDoorViewImg);
        this.rightDoorImage = (ImageView) findViewById(R.id.rightDoorViewImg);
        this.mainImage = (ImageView) findViewById(R.id.image);
        this.contentLayout = (LinearLayout) findViewById(R.id.llout);
        this.leftDoorImage.setBackgroundResource(R.drawable.left1);
        this.rightDoorImage.setBackgroundResource(R.drawable.right1);
        findViewById(R.id.mainLayout);
        this.timeView = (TextView) findViewById(R.id.txttime);
        this.dateView = (TextView) findViewById(R.id.txtdate);
        // Fills both text views from the current time and the system 12/24-hour setting; within
        // this class it is called only from here.
        updateClock();
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fadeout).setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        // Reads the same "appzsettings" file that LockBroadCastReceiver checks for
        // "set_background".
        SharedPreferences sharedPreferences = getSharedPreferences("appzsettings", MODE_PRIVATE);
        sharedPreferences.edit();
        // The default "1" shows the first background when nothing is stored. A value outside "1"
        // to "10" matches no branch, so neither mainImage nor borderImage gets a background here.
        String zipId = sharedPreferences.getString("set_zip", "1");
        if (zipId.equals("1")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[0]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("2")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[1]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("3")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[2]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("4")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[3]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("5")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[4]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("6")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[5]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("7")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[6]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("8")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[7]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("9")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[8]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        } else if (zipId.equals("10")) {
            this.mainImage.setBackgroundResource(this.backgroundIds[9]);
            this.borderImage.setBackgroundResource(R.drawable.bgborder);
        }
        // A tap on the left door opens both doors; the right door's handler below builds identical
        // animations.
        this.leftDoorImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The width is read at tap time, after layout, so the view has a real size. It is
                // passed only to the right door's animation, while the left door gets 0 in the
                // same argument position.
                float width = rightDoorImage.getWidth();
                // The two doors turn in opposite directions, from 0 to -90 degrees and from 0 to
                // 90 degrees.
                rightDoorAnim = new Rotate3dAnimation(0.0f, -90.0f, width, 0.0f, 2.0f, true);
                leftDoorAnim = new Rotate3dAnimation(0.0f, 90.0f, 0.0f, 0.0f, 0.0f, true);
                // Both animations last 3000 ms. Fill-after keeps each door in its final turned
                // pose instead of snapping back while the activity closes.
                rightDoorAnim.setDuration(3000);
                rightDoorAnim.setFillAfter(true);
                rightDoorAnim.setFillEnabled(true);
                leftDoorAnim.setDuration(3000);
                leftDoorAnim.setFillAfter(true);
                leftDoorAnim.setFillEnabled(true);
                rightDoorAnim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);
                    }

                    // Each door listener calls finish() at its own end, and the durations are
                    // equal, so the screen closes once the doors are fully open.
                    public void onAnimationEnd(Animation animation) {
                        finish();
                    }
                });
                leftDoorAnim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);
                    }

                    public void onAnimationEnd(Animation animation) {
                        finish();
                    }
                });
                rightDoorImage.startAnimation(rightDoorAnim);
                leftDoorImage.startAnimation(leftDoorAnim);
                // contentLayout reuses the left door's animation object rather than getting its
                // own, so it follows the same 0 to 90 degree turn.
                contentLayout.startAnimation(leftDoorAnim);
            }
        });
        // Same construction as the left-door handler, so tapping either door gives the same
        // result.
        this.rightDoorImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                float width = rightDoorImage.getWidth();
                rightDoorAnim = new Rotate3dAnimation(0.0f, -90.0f, width, 0.0f, 2.0f, true);
                leftDoorAnim = new Rotate3dAnimation(0.0f, 90.0f, 0.0f, 0.0f, 0.0f, true);
                rightDoorAnim.setDuration(3000);
                rightDoorAnim.setFillAfter(true);
                rightDoorAnim.setFillEnabled(true);
                leftDoorAnim.setDuration(3000);
                leftDoorAnim.setFillAfter(true);
                leftDoorAnim.setFillEnabled(true);
                rightDoorAnim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);
                    }

                    public void onAnimationEnd(Animation animation) {
                        finish();
                    }
                });
                leftDoorAnim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("isSoundEnabled", false);
                    }

                    public void onAnimationEnd(Animation animation) {
                        finish();
                    }
                });
                rightDoorImage.startAnimation(rightDoorAnim);
                leftDoorImage.startAnimation(leftDoorAnim);
                contentLayout.startAnimation(leftDoorAnim);
            }
        });
        // Close the lock screen once a call goes off-hook
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(callStateListener = new CallStateListener(), PhoneStateListener.LISTEN_CALL_STATE);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key so the lock screen can't be dismissed with it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Keys other than back get the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

    public final void initViews() {
    }

    /**
     * The date uses the pattern "EEEE MMM dd " in the default locale, for example "Monday Jan 05 "
     * with a trailing space.
     */
    public void updateClock() {
        this.dateView.setText(new SimpleDateFormat("EEEE MMM dd ").format(new Date()));
        // 12-hour format is chosen only when the system setting is exactly "12", ignoring case. A
        // value of "24" or an unset (null) value falls through to the 24-hour branch. For 14:05
        // this shows "02:05 PM" in 12-hour mode and "14:05" otherwise.
        if ("12".equalsIgnoreCase(Settings.System.getString(getContentResolver(), Settings.System.TIME_12_24))) {
            this.timeView.setText(new SimpleDateFormat("hh:mm aaa").format(Calendar.getInstance().getTime()));
            return;
        }
        this.timeView.setText(new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onDestroy() {
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(this.callStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }


    /**
     * A non-static inner class, so it can call the enclosing activity's finish().
     */
    public class CallStateListener extends PhoneStateListener {

        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Ringing and idle states are ignored; only the off-hook state closes the screen.
            if (state != TelephonyManager.CALL_STATE_OFFHOOK) {
                return;
            }
            finish();
        }
    }
}
