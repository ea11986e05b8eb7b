package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Network 3 (Audience Network): banner placement "fbBanner", interstitial placement "fbInter" (or
 * "fbInter_2").
 */
public final class FacebookNetwork {
    public final FragmentActivity activity;
    public final String bannerPlacement;
    public final String interPlacement;
    public InterstitialAd interstitialAd;

    public FacebookNetwork(FragmentActivity activity) {
        this.activity = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerPlacement = prefs.getString("fbBanner", "");
        interPlacement = AdManager2.interUnit(prefs, "fbInter");
        load();
    }

    /** A fresh ad per load, since a shown one can't be shown again. */
    public final void load() {
        if (interPlacement.isEmpty()) return;
        interstitialAd = new InterstitialAd(activity, interPlacement);
        interstitialAd.loadAd();
    }

    public final void showBanner(LinearLayout layout) {
        if (bannerPlacement.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        AdView banner = new AdView(activity, bannerPlacement, AdSize.BANNER_HEIGHT_50);
        banner.setAdListener(BannerEventListener.attach(layout, banner));
        banner.loadAd();
    }

    /** Shows the interstitial if it loaded and loads the next. */
    public final void showInterstitial(AdCallback callback) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) interstitialAd.show();
        load();
        UiHelper.mainHandler.post(new PostRunnable(callback, 17));
    }
}
