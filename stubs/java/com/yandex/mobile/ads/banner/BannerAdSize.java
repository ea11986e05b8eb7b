// Stand-in for the Yandex Mobile Ads SDK's BannerAdSize (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private BannerAdSize() {
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize();
    }
}
