// Stand-in for Appnext's AdMob banner adapter: named only as a key for network extras.
package com.appnext.sdk.adapters.admob.banners;

public class AppnextAdMobBannerAdapter {
}
