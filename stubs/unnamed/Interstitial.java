// Stand-in for Google Mobile Ads' interstitial: no ad network answers here, so every load reports a failure.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Interstitial {
    private FullScreenCallback fullScreenCallback;

    private Interstitial() {
    }

    /** Never loads an ad: the failure is posted to the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new AdLoadFailure("No fill"));
            }
        });
    }

    public void show(Activity activity) {
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }
}
