// Stand-in for the Yandex Mobile Ads SDK's BannerAdView (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends View {
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerAdSize size) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no fill" on the main thread.
    public void loadAd(AdRequest request) {
        BannerAdEventListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(new AdRequestError()));
    }
}
