// Stand-in for the Wortise SDK's InterstitialAd (ad SDK not available here): only the members the app calls.
package com.wortise.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;
import com.wortise.ads.RevenueData;

public class InterstitialAd {
    public interface Listener {
        void onInterstitialClicked(InterstitialAd ad);

        void onInterstitialDismissed(InterstitialAd ad);

        void onInterstitialFailedToLoad(InterstitialAd ad, AdError error);

        void onInterstitialFailedToShow(InterstitialAd ad, AdError error);

        void onInterstitialImpression(InterstitialAd ad);

        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialRevenuePaid(InterstitialAd ad, RevenueData data);

        void onInterstitialShown(InterstitialAd ad);
    }

    private Listener listener;

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no fill" on the main thread.
    public void loadAd() {
        Listener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialFailedToLoad(this, AdError.NO_FILL));
    }

    public void showAd() {
    }
}
