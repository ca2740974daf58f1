// Stand-in for Unity Ads: no placement is ever ready here, so loads and shows do nothing.
package com.unity3d.ads;

import android.app.Activity;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class UnityAds {
    private static IUnityAdsExtendedListener listener;

    public enum PlacementState {
        READY,
        NOT_AVAILABLE
    }

    public enum FinishState {
        COMPLETED,
        SKIPPED,
        ERROR
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        INTERNAL_ERROR
    }

    private UnityAds() {
    }

    public static void load(String placementId) {
    }

    /**
     * Always false in this stub, whereas Unity Ads reports true once the placement has loaded and
     * can be shown.
     */
    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }

    public static void setListener(IUnityAdsExtendedListener newListener) {
        listener = newListener;
    }
}
