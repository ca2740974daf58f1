// Stand-in for Appnext's banner request settings: a plain holder of the values the screens set.
package com.appnext.banners;

import java.io.Serializable;

public class BannerAdRequest implements Serializable {
    private String categories;
    private String postback;

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setPostback(String postback) {
        this.postback = postback;
    }
}
