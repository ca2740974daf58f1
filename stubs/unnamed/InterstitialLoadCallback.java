// Stand-in for Google Mobile Ads' interstitial load callback.
package unnamed;

public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(Interstitial interstitial);

    public abstract void onAdFailedToLoad(AdLoadFailure failure);
}
