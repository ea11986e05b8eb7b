package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Network 6 (Yandex): banner unit "yandex_banner", interstitial unit "yandex_inter" (or
 * "yandex_inter_2"). AdManager2 builds the banner and its own fresh interstitial from the two unit
 * ids; load() keeps one ready for AllLists' pending ad.
 */
public final class YandexNetwork {
    public static String bannerUnitId;
    public static String interstitialUnitId;
    public final FragmentActivity activity;
    public final Context context;
    public final Handler handler = UiHelper.mainHandler;
    public InterstitialAd interstitialAd;

    public YandexNetwork(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerUnitId = prefs.getString("yandex_banner", "");
        interstitialUnitId = AdManager2.interUnit(prefs, "yandex_inter");
        load();
    }

    /** Drops the kept ad (it may have been shown) and loads the next; AdLoadListener keeps it. */
    public final void load() {
        interstitialAd = null;
        if (interstitialUnitId.isEmpty()) return;
        InterstitialAdLoader loader = new InterstitialAdLoader(context);
        loader.setAdLoadListener(new AdLoadListener(this, null, true, 28));
        loader.loadAd(new AdRequestConfiguration.Builder(interstitialUnitId).build());
    }
}
