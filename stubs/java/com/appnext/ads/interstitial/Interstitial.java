// Stand-in for the Appnext SDK's Interstitial (ad SDK not available here): only the members the app calls.
package com.appnext.ads.interstitial;

import android.content.Context;

// Loads nothing, so isAdLoaded() stays false and showAd() has nothing to show.
public class Interstitial {
    public Interstitial(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void showAd() {
    }
}
