/*
 * Keeps one banner slot's visibility in step with its ad. attach shows the slot with the banner as
 * its only child, then each network's load callback keeps it shown and each failure callback
 * collapses it. Every callback funnels into loaded, so the slot follows whichever event came last.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.appnext.core.AppnextError;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.wortise.ads.banner.BannerAd;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Banner listener for every network: a banner that loads shows its slot, one that fails (no fill)
 * hides it, so an empty slot takes no space.
 */
public final class BannerEventListener extends AdListener implements BannerAdEventListener, BannerView.IListener,
        BannerListener, com.facebook.ads.AdListener, BannerAd.Listener, com.appnext.banners.BannerListener {
    public final LinearLayout layout;

    public BannerEventListener(LinearLayout layout) {
        this.layout = layout;
    }

    /** Puts banner alone in the (shown) slot and returns the listener that keeps the slot in step. */
    public static BannerEventListener attach(LinearLayout layout, View banner) {
        // The slot stays visible from attach until a failure callback arrives.
        layout.setVisibility(View.VISIBLE);
        // Clears any earlier banner, so repeated attach calls leave just one child.
        layout.removeAllViews();
        layout.addView(banner);
        return new BannerEventListener(layout);
    }

    public final void loaded(boolean filled) {
        // GONE rather than INVISIBLE, so a collapsed slot takes no layout space.
        layout.setVisibility(filled ? View.VISIBLE : View.GONE);
    }

    // Google and Yandex
    @Override
    public final void onAdLoaded() {
        // This one no-argument method serves as the load callback for both Google's AdListener and
        // Yandex's listener.
        loaded(true);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Google and Yandex both name their failure callback onAdFailedToLoad; the error's type
        // picks the overload.
        loaded(false);
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        loaded(false);
    }

    // Unity
    @Override
    public final void onBannerLoaded(BannerView view) {
        loaded(true);
    }

    @Override
    public final void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) {
        loaded(false);
    }

    // IronSource
    @Override
    public final void onBannerAdLoaded() {
        loaded(true);
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError error) {
        loaded(false);
    }

    // Audience Network
    @Override
    public final void onAdLoaded(Ad ad) {
        loaded(true);
    }

    @Override
    public final void onError(Ad ad, com.facebook.ads.AdError error) {
        // Audience Network reports load failures through onError; the error details are not read.
        loaded(false);
    }

    // Wortise
    @Override
    public final void onBannerLoaded(BannerAd ad) {
        loaded(true);
    }

    @Override
    public final void onBannerFailedToLoad(BannerAd ad, com.wortise.ads.AdError error) {
        loaded(false);
    }

    // Appnext
    @Override
    public final void onAdLoaded(String placementId) {
        // Appnext passes its placement id, which is ignored: any loaded placement shows the slot.
        loaded(true);
    }

    @Override
    public final void onError(AppnextError error) {
        loaded(false);
    }
}
