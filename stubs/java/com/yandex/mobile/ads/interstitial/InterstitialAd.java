// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public interface InterstitialAd {
    void show(Activity activity);
}
