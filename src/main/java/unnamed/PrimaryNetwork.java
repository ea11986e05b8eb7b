package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Network 0 (Google ads): banner unit "adBanner", interstitial unit "adInter" (or "adInter_2").
 * One loaded interstitial is kept for the whole app.
 */
public final class PrimaryNetwork {
    public static InterstitialAd interstitialAd;
    public final FragmentActivity activity;
    public final String bannerUnit;
    public final String interUnit;

    public PrimaryNetwork(FragmentActivity activity) {
        this.activity = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerUnit = prefs.getString("adBanner", "");
        interUnit = AdManager2.interUnit(prefs, "adInter");
        if (interstitialAd == null) load();
    }

    /** Asks for the next interstitial; it replaces the kept one, a failed load leaves none. */
    public final void load() {
        if (interUnit.isEmpty()) return;
        InterstitialAd.load(activity, interUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }

    public final void showBanner(LinearLayout layout) {
        if (bannerUnit.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        AdView banner = new AdView(activity);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(bannerUnit);
        banner.setAdListener(BannerEventListener.attach(layout, banner));
        banner.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the kept interstitial, if one loaded, and asks for the next. */
    public final void showInterstitial(AdCallback callback) {
        if (interstitialAd != null) interstitialAd.show(activity);
        load();
        UiHelper.mainHandler.post(new PostRunnable(callback, 17));
    }
}
