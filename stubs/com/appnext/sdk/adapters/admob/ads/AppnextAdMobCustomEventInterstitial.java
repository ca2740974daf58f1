// Stand-in for Appnext's AdMob interstitial adapter: named only as a key for network extras.
package com.appnext.sdk.adapters.admob.ads;

public class AppnextAdMobCustomEventInterstitial {
}
