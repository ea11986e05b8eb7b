/*
 * Reads the Wortise banner and interstitial unit ids from stored preferences at construction and
 * starts an interstitial load immediately. Each load attaches a fresh InterstitialAdListener built
 * around this object, and that listener is what fills interstitialAd. Show consumes whatever ad is
 * kept and starts the next load, so one call to show uses at most one ad. showBanner builds a new
 * banner for the given layout on each call.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.wortise.ads.banner.BannerAd;
import com.wortise.ads.interstitial.InterstitialAd;

/**
 * Network 4 (Wortise): banner unit "wortise_banner", interstitial unit "wortise_inter" (or
 * "wortise_inter_2"). InterstitialAdListener keeps the loaded ad here.
 */
public final class WortiseNetwork {
    public final FragmentActivity activity;
    public final String bannerUnit;
    public final String interUnit;
    public InterstitialAd interstitialAd;

    public WortiseNetwork(FragmentActivity activity) {
        this.activity = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerUnit = prefs.getString("wortise_banner", "");
        interUnit = AdManager2.interUnit(prefs, "wortise_inter");
        load();
    }

    public final void load() {
        // An empty interstitial unit means no Wortise interstitial, so nothing is requested and
        // interstitialAd stays as it is.
        if (interUnit.isEmpty()) return;
        InterstitialAd ad = new InterstitialAd(activity, interUnit);
        ad.setListener(new InterstitialAdListener(this));
        ad.loadAd();
    }

    /** Shows the loaded ad, if any, once, and loads the next. */
    public final void show() {
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing, so a second call cannot reuse the ad. With nothing
        // loaded, the call only reloads.
        interstitialAd = null;
        if (ad != null) ad.showAd();
        load();
    }

    public final void showBanner(LinearLayout layout) {
        // With no banner unit, the slot is removed from layout rather than left as empty space.
        if (bannerUnit.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        BannerAd banner = new BannerAd(activity);
        banner.setAdUnitId(bannerUnit);
        banner.setListener(BannerEventListener.attach(layout, banner));
        banner.loadAd();
    }

    public final void showInterstitial(AdCallback callback) {
        show();
        // The callback is posted to the main looper, so it runs after this call returns, not when
        // the ad closes.
        UiHelper.mainHandler.post(new PostRunnable(callback, 17));
    }
}
