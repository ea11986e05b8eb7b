// Stand-in for the Audience Network SDK's InterstitialAd (ad SDK not available here): only the members the app calls.
package com.facebook.ads;

import android.content.Context;

// Loads nothing, so isAdLoaded() stays false and show() has nothing to show.
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
