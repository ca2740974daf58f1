package com.dream.photography.AllahDoorLockScreen.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.dream.photography.AllahDoorLockScreen.R;

/**
 * Background chooser: shows bg1 first, steps through the ten backgrounds and saves the one shown
 * as "set_zip", which both lock screens read.
 */
public class Activity_BGChoosen extends Activity {

    public int counter = 0;

    public ImageView preview;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_background);
        this.preview = ((ImageView)findViewById(R.id.image));
    }

    public void right(View paramView){
        // After bg10 the next tap wraps to bg1.
        counter = (counter + 1) % backgroundIds.length;
        preview.setBackgroundResource(backgroundIds[counter]);
    }

    /**
     * Saves the shown background as "1".."10" and opens the lock screen to preview it.
     */
    public void setwall(View paramView)
    {
        SharedPreferences prf = this.getSharedPreferences("appzsettings", MODE_PRIVATE);
        SharedPreferences.Editor edt = prf.edit();
        edt.putString("set_zip", "" + (counter+1));
        edt.commit();
        startActivity(new Intent().setClass(this, Activity_LockScreen.class));
    }
}
