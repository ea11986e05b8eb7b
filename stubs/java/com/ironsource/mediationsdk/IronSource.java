// Stand-in for the IronSource SDK's IronSource (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

// Loads nothing: banners hear "no fill" on the main thread, no interstitial is ever ready.
public final class IronSource {
    public static void init(Activity activity, String appKey) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        BannerListener l = banner.listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onBannerAdLoadFailed(new IronSourceError()));
    }

    public static void loadInterstitial() {
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placementName) {
    }
}
