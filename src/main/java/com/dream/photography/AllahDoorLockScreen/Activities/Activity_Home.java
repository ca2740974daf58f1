/*
 * Acts as the start screen: it starts LockScreenService, shows a banner with a Unity fallback, and
 * preloads two interstitials, one through Interstitial.load and one through UnityAds. The
 * moreButton toggles the "set_background" preference in "appzsettings" between "on" and "off" and
 * mirrors the value in its label. setwall and select open Activity_DoorChoosen and
 * Activity_BGChoosen, first showing the loaded interstitialAd if there is one, else a ready Unity
 * placement, else no ad. The interstitialAd field is the shared state: a successful load fills it,
 * and a failed load or a dismissal clears it.
 */
package com.dream.photography.AllahDoorLockScreen.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.banners.BannerAdRequest;
import com.appnext.sdk.adapters.admob.ads.AppnextAdMobCustomEventInterstitial;
import com.appnext.sdk.adapters.admob.banners.AppnextAdMobBannerAdapter;
import com.dream.photography.AllahDoorLockScreen.R;
import com.dream.photography.AllahDoorLockScreen.Services.LockScreenService;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import unnamed.AdLoadFailure;
import unnamed.AdRequest;
import unnamed.BannerAdListener;
import unnamed.FullScreenCallback;
import unnamed.Interstitial;
import unnamed.InterstitialLoadCallback;

public class Activity_Home extends Activity {
    /**
     * Shows a hint and opens Activity_LockScreen directly, with no ad and no preference change.
     */
    @SuppressLint("WrongConstant")
    public void test(View view) {
        Toast.makeText(this,"Touch to Open Door and Unlock ",Toast.LENGTH_LONG).show();
        startActivity(new Intent().setClass(this, Activity_LockScreen.class));
    }

    /**
     * Scratch flag for the toggle; each click recomputes it from the stored preference before
     * using it.
     */
    public int lockflg = 1;


    public Button moreButton;


    /**
     * Opens Activity_BGChoosen directly, with none of the interstitial steps that select takes.
     */
    public void rate(View paramView) { startActivity(new Intent().setClass(this, Activity_BGChoosen.class)); }


    public RelativeLayout adContainer;
    public AdView adView;
    public LinearLayout bottomBannerLayout;
    public BannerView unityBanner;
    public Bundle requestBundle;
    /**
     * Holds a loaded ad that has not been shown yet. It is null before the first load finishes,
     * after a failed load and after each dismissal; setwall and select test it to choose between
     * it and the Unity fallback.
     */
    public Interstitial interstitialAd = null;

    /**
     * Forwards to loadInterstitial on the given activity; the dismissal callbacks call it to
     * request the next ad.
     */
    public static void startInterstitialLoad(Activity_Home home, Bundle bundle) {
        home.loadInterstitial(bundle);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds an Appnext interstitial configuration, attaches it as network extras for
     * AppnextAdMobCustomEventInterstitial, and starts an asynchronous load for the unit in
     * R.string.interstitial_full_screen. The result arrives only in the callback, so a tap before
     * then finds interstitialAd null and takes the Unity path.
     */
    public final void loadInterstitial(Bundle requestBundle) {
        InterstitialConfig config = new InterstitialConfig();
        config.setButtonColor("#6AB344");
        config.setPostback("Your_Postback_Params");
        config.setCategories("Photography, Puzzle,Tools,Lifestyle,Weather,Action,Adventure,Music,Productivity");
        config.setSkipText("Skip");
        config.setMute(false);
        config.setAutoPlay(true);
        config.setCreativeType("managed");
        config.setOrientation("not_set");
        Bundle bundle = new Bundle();
        bundle.putSerializable("AppnextConfiguration", config);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AppnextAdMobCustomEventInterstitial.class, bundle)
                .build();
        Interstitial.load(this, getString(R.string.interstitial_full_screen), request, new InterstitialLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdLoadFailure adError) {
                Log.e("#faiii", adError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Interstitial interstitialAd) {
                // Qualified with Activity_Home.this because the parameter shadows the field.
                Activity_Home.this.interstitialAd = interstitialAd;
                Log.e("#losas", "onAdLoaded");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_home);

        requestBundle = new Bundle();
        adContainer = (RelativeLayout) findViewById(R.id.linerdata);
        bottomBannerLayout = findViewById(R.id.bottomBanner);
        adView = (AdView) findViewById(R.id.adView);


        // The network is checked only for the banner; the interstitial loads below run either way.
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
                    // A later failure replaces the fallback banner rather than stacking another.
                    bottomBannerLayout.removeAllViews();
                    unityBanner = new BannerView(Activity_Home.this, getString(R.string.banner_id), new UnityBannerSize(320, 50));
                    bottomBannerLayout.addView(unityBanner);
                    unityBanner.load();

                }
            });
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        loadInterstitial(requestBundle);



        // Preloads the Unity placement so UnityAds.isReady can report it later in setwall and
        // select.
        UnityAds.load(getString(R.string.interstitial));
        // From API 26 the service is started as a foreground service, which requires it to call
        // startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(new Intent(this, LockScreenService.class));
        } else {
            this.startService(new Intent(this, LockScreenService.class));
        }
        SharedPreferences prf = this.getSharedPreferences("appzsettings", MODE_PRIVATE);
        SharedPreferences.Editor edt = prf.edit();
        // A missing key counts as "on".
        String newtheme = prf.getString("set_background", "on");

        this.gestureButton = ((Button)findViewById(R.id.btn_gestureimage));
        this.moreButton = ((Button)findViewById(R.id.more));
        Typeface font = Typeface.createFromAsset(this.getAssets(), "abeatbyKaiRegular.otf");
        this.moreButton.setTypeface(font);
        // An "on" value is written back so the key exists from the first launch; an "off" value is
        // left as it is.
        if (newtheme.equals("on"))
        {
            this.moreButton.setText("Lock Screen On");
            edt = prf.edit();
            edt.putString("set_background", "on");
            edt.commit();
        }
        else
        {
            this.moreButton.setText("Lock Screen Off");
        }
        this.gestureButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View param1View)
            {
            }
        });
        // Each click flips the stored state. Example: stored "on" gives lockflg 0, so the label
        // becomes "Lock Screen Off" and "off" is committed; the next click reads "off", takes the
        // else branch and commits "on".
        this.moreButton.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint({"WrongConstant"})
            public void onClick(View param1View)
            {
                SharedPreferences prf = Activity_Home.this.getSharedPreferences("appzsettings", MODE_PRIVATE);
                SharedPreferences.Editor edt = prf.edit();
                String newtheme = prf.getString("set_background", "on");
                if (newtheme.equals("on")) {
                    lockflg = 0;
                } else {
                    lockflg = 1;
                }
                if (lockflg == 0) {
                    moreButton.setText("Lock Screen Off");
                    lockflg = 1;
                    Toast.makeText(getApplicationContext(), "Lock Screen Stops",Toast.LENGTH_SHORT).show();
                    SharedPreferences prf1  = Activity_Home.this.getSharedPreferences("appzsettings", MODE_PRIVATE);
                    SharedPreferences.Editor edt1  = prf1.edit();
                    edt1.putString("set_background", "off");
                    edt1.commit();

                } else {
                    moreButton.setText("Lock Screen On");
                    prf = Activity_Home.this.getSharedPreferences("appzsettings", MODE_PRIVATE);
                    edt = prf.edit();
                    edt.putString("set_background", "on");
                    edt.commit();
                    lockflg = 0;
                    Toast.makeText(getApplicationContext(), "Lock Screen Activate",Toast.LENGTH_SHORT).show();

                }
            }
        });
    } // end of onCreate method

    public Button gestureButton;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (unityBanner != null) {
            unityBanner.destroy();
        }
        // The SDK keeps its listener statically; dropping it lets this screen go.
        UnityAds.setListener(null);
    }

    public int exitflg=0 ;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitflg = 1103 ; 
            finish();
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
     * Opens Activity_DoorChoosen behind an interstitial. With a loaded interstitialAd, the chooser
     * opens when that ad is dismissed. Otherwise a ready Unity placement is shown and the chooser
     * opens on onUnityAdsFinish; with neither, it opens at once.
     */
    public void setwall(View paramView)
    {
        if (interstitialAd != null) {
            interstitialAd.show(Activity_Home.this);
            interstitialAd.setFullScreenCallback(new FullScreenCallback() {
                @Override
                public void onAdDismissed() {
                    super.onAdDismissed();
                    Log.e("#onAdDismisse", interstitialAd.toString());
                    // A shown ad can't be shown twice; until the reload lands, none is shown.
                    interstitialAd = null;
                    // The replacement ad is requested before leaving, so it may have loaded by the
                    // time the user comes back.
                    startInterstitialLoad(Activity_Home.this, requestBundle);
                    startActivity(new Intent().setClass(getApplicationContext(), Activity_DoorChoosen.class));
                }
            });
        } else {
            Log.e("#infail", "adError.getMessage()");
            // The placement id in R.string.interstitial is the one preloaded in onCreate.
            if (UnityAds.isReady(getString(R.string.interstitial))) {
                UnityAds.show(this, getString(R.string.interstitial));
            } else {
                startActivity(new Intent().setClass(getApplicationContext(), Activity_DoorChoosen.class));
            }
            // Each fallback tap sets a new listener in place of the one from any earlier tap.
            UnityAds.setListener(new IUnityAdsExtendedListener() {
                @Override
                public void onUnityAdsReady(String s) {

                }

                @Override
                public void onUnityAdsStart(String s) {

                }

                @Override
                public void onUnityAdsClick(String s) {

                }

                @Override
                public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState t2) {

                }

                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                    Log.e("#rrr", finishState.name());
                    startActivity(new Intent().setClass(getApplicationContext(), Activity_DoorChoosen.class));
                }

                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

                }
            });
        }
    }
    /**
     * Follows the same steps as setwall, but each path ends in Activity_BGChoosen.
     */
    public void select(View paramView) {
        if (interstitialAd != null) {
            interstitialAd.show(Activity_Home.this);
            interstitialAd.setFullScreenCallback(new FullScreenCallback() {
                @Override
                public void onAdDismissed() {
                    super.onAdDismissed();
                    Log.e("#onAdDismisse", interstitialAd.toString());
                    // A shown ad can't be shown twice; until the reload lands, none is shown.
                    interstitialAd = null;
                    startInterstitialLoad(Activity_Home.this, requestBundle);
                    startActivity(new Intent().setClass(getApplicationContext(), Activity_BGChoosen.class));
                }
            });
        } else {
            Log.e("#infail", "adError.getMessage()");
            if (UnityAds.isReady(getString(R.string.interstitial))) {
                UnityAds.show(this, getString(R.string.interstitial));
            } else {
                startActivity(new Intent().setClass(getApplicationContext(), Activity_BGChoosen.class));
            }
            // This replaces any listener set by setwall, so the button tapped last decides where a
            // finished Unity ad leads.
            UnityAds.setListener(new IUnityAdsExtendedListener() {
                @Override
                public void onUnityAdsReady(String s) {

                }

                @Override
                public void onUnityAdsStart(String s) {

                }

                @Override
                public void onUnityAdsClick(String s) {

                }

                @Override
                public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState t2) {

                }

                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                    Log.e("#rrr", finishState.name());
                    startActivity(new Intent().setClass(getApplicationContext(), Activity_BGChoosen.class));
                }

                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

                }
            });
        }
    }
}
