// Stand-in for the Facebook Audience Network SDK's InterstitialAd: loading always succeeds, showing uses the ad up.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean a;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        a = true;
    }

    public boolean isAdLoaded() {
        return a;
    }

    public void show() {
        a = false;
    }

    public void destroy() {
        a = false;
    }
}
