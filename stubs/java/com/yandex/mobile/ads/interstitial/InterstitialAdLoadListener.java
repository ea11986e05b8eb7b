// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdLoadListener (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
