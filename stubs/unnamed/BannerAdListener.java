// Stand-in for Google Mobile Ads' banner listener: subclasses override the failure callback and call super.
package unnamed;

public abstract class BannerAdListener {
    public void onAdFailedToLoad(AdLoadFailure failure) {
    }
}
