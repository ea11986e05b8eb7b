// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdLoader (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no fill" on the main thread.
    public void loadAd(AdRequestConfiguration configuration) {
        InterstitialAdLoadListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(new AdRequestError()));
    }
}
