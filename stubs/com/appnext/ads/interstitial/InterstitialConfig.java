// Stand-in for Appnext's interstitial settings: a plain holder of the values the screens set.
package com.appnext.ads.interstitial;

import java.io.Serializable;

/**
 * Setters only store values nothing here reads back; Appnext's class applies these settings to the
 * interstitials it shows.
 */
public class InterstitialConfig implements Serializable {
    private String buttonColor;
    private String postback;
    private String categories;
    private String skipText;
    private boolean mute;
    private boolean autoPlay;
    private String creativeType;
    private String orientation;

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setPostback(String postback) {
        this.postback = postback;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setSkipText(String skipText) {
        this.skipText = skipText;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCreativeType(String creativeType) {
        this.creativeType = creativeType;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
