// Stand-in for the Yandex Mobile Ads SDK's BannerAdEventListener (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);
}
