/*
 * Lets the user page through six pairs of left and right door images and save one pair as the
 * lock-screen door. Each tap on right advances counter and swaps both ImageViews. setwall stores
 * counter+1 under "set_door" in the "appzsettings" preferences and opens Activity_LockScreen, so
 * counter is the only state passed from taps to save. When a network is reported, onCreate loads a
 * banner into adView, with a Unity banner in bottomBannerLayout as fallback; otherwise both ad
 * views are hidden.
 */
package com.dream.photography.AllahDoorLockScreen.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.sdk.adapters.admob.banners.AppnextAdMobBannerAdapter;
import com.dream.photography.AllahDoorLockScreen.R;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import unnamed.AdLoadFailure;
import unnamed.AdRequest;
import unnamed.BannerAdListener;

public class Activity_DoorChoosen extends Activity {

    /**
     * onCreate replaces this initial value with the stored "set_door" string, or "7" when none is
     * stored.
     */
    public String doorId = "bg31";

    /**
     * Index of the pair on screen, 0 to 5, where n selects drawables left(n+1) and right(n+1);
     * only right() changes it.
     */
    public int counter = 0;

    public ImageView leftDoor;
    public ImageView rightDoor;


    public FrameLayout fr_year;
    public LinearLayout ll_year;

    public AdView adView;

    public RelativeLayout adContainer;
    /**
     * True only when an active network exists and is connected or connecting; a null active
     * network yields false. onCreate calls this once to decide whether to request a banner at all.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens this app's own store listing. The market: URI needs an app that handles it; if
     * starting it throws, the same listing is opened as an https page instead.
     */
    public void left(View paramView)
    {
        try
        {
            String url = "market://details?id=" + getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return;
        }
        catch (Exception e)
        {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            return;
        }
    } // end of left method


    /**
     * Carries the serialized BannerAdRequest as network extras attached for
     * AppnextAdMobBannerAdapter.
     */
    public Bundle requestBundle;
    public LinearLayout bottomBannerLayout;
    /**
     * Set only after the primary banner fails to load, so it can still be null in onDestroy.
     */
    public BannerView unityBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_door);

        requestBundle = new Bundle();
        adContainer = (RelativeLayout) findViewById(R.id.linerdata);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        adView = (AdView) findViewById(R.id.adView);


        // The network is checked only here, so a connection that appears later brings no banner
        // until onCreate runs again.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            BannerAdRequest bannerRequest = new BannerAdRequest();
            bannerRequest.setCategories("Photography, Puzzle,Tools,Lifestyle,Weather,Action,Adventure");
            bannerRequest.setPostback("Postback string");
            requestBundle.putSerializable("AppNextBannerAdRequestKey", bannerRequest);
            AdRequest request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AppnextAdMobBannerAdapter.class, requestBundle)
                    .build();
            adView.loadAd(request);
            adView.setAdListener(new BannerAdListener() {
                // Falls back to a Unity banner when the AdMob banner fails to load
                @Override
                public void onAdFailedToLoad(AdLoadFailure adError) {
                    super.onAdFailedToLoad(adError);
                    Log.e("#faill", adError.getMessage());
                    bottomBannerLayout.setVisibility(View.VISIBLE);
                    // The fallback banner is 320x50 and goes into the bottom layout, which is made
                    // visible first. A later failure replaces it rather than stacking another.
                    bottomBannerLayout.removeAllViews();
                    unityBanner = new BannerView(Activity_DoorChoosen.this, getString(R.string.banner_id), new UnityBannerSize(320, 50));
                    bottomBannerLayout.addView(unityBanner);
                    unityBanner.load();

                }
            });
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        this.ll_year = ((LinearLayout)findViewById(R.id.yearbg));
        this.fr_year = ((FrameLayout)findViewById(R.id.yearfg));
        // Same preference file and key that setwall writes, so this reads back the last saved door
        // number.
        SharedPreferences prf = this.getSharedPreferences("appzsettings", MODE_PRIVATE);
        SharedPreferences.Editor edt = prf.edit();
        // The stored value is a 1-based pair number as a string, such as "3".
        this.doorId = prf.getString("set_door", "7");
        this.ll_year.setBackgroundResource(R.drawable.bg1);


        this.leftDoor = ((ImageView)findViewById(R.id.leftDoorViewImg));
        this.rightDoor = ((ImageView)findViewById(R.id.rightDoorViewImg));
    } // end of onCreate method

    /**
     * The adView and unityBanner fields are null-checked before each lifecycle call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (unityBanner != null) {
            unityBanner.destroy();
        }
    } // end of onDestroy method

    public int exitflag=0 ;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            exitflag = 100;
        }

        return false;

    }


    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    } // end of onPause method

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    } // end of onResume method

    /**
     * Takes a View so it can serve as a click handler. Example: from counter 3 a tap makes it 4
     * and shows left5/right5; from 5 a tap wraps to 0 and shows left1/right1.
     */
    public void right(View paramView){
        // Each tap advances counter through 1..5. A tap while it is 5 goes to the else branch,
        // which resets it to 0 and shows the first door pair, so the cycle is 6 taps long.
        if(counter<5){
            counter++;
            if(counter==0){
                leftDoor.setBackgroundResource(R.drawable.left1);
                rightDoor.setBackgroundResource(R.drawable.right1);
            }else if (counter==1){
                leftDoor.setBackgroundResource(R.drawable.left2);
                rightDoor.setBackgroundResource(R.drawable.right2);
            }else if (counter==2){
                leftDoor.setBackgroundResource(R.drawable.left3);
                rightDoor.setBackgroundResource(R.drawable.right3);
            }else if (counter==3){
                leftDoor.setBackgroundResource(R.drawable.left4);
                rightDoor.setBackgroundResource(R.drawable.right4);
            }
            else if (counter==4){
                leftDoor.setBackgroundResource(R.drawable.left5);
                rightDoor.setBackgroundResource(R.drawable.right5);
            }
            else if (counter==5){
                leftDoor.setBackgroundResource(R.drawable.left6);
                rightDoor.setBackgroundResource(R.drawable.right6);
            }


        }else{
            counter = 0;
            leftDoor.setBackgroundResource(R.drawable.left1);
            rightDoor.setBackgroundResource(R.drawable.right1);
        }
    }

    /**
     * Saves the visible pair as a 1-based number: counter 2 (left3/right3) is stored as "3".
     * commit() writes synchronously, so the value is on disk before Activity_LockScreen starts.
     */
    public void setwall(View paramView)
    {

        SharedPreferences prf = this.getSharedPreferences("appzsettings", MODE_PRIVATE);
        SharedPreferences.Editor edt = prf.edit();
        edt.putString("set_door", "" + (counter+1));
        edt.commit();
        startActivity(new Intent().setClass(this, Activity_LockScreen.class));
    }






} // end of main class
