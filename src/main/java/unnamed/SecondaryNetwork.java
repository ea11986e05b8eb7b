package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Network 1 (Unity ads): game id "unity" (named like "ironsource", IronSource's app key), banner
 * placement "bannerPlacement", interstitial placement "interPlacement" (or "interPlacement_2").
 */
public final class SecondaryNetwork {
    public static String placementId = "";
    public final FragmentActivity activity;
    public final String bannerPlacement;

    public SecondaryNetwork(FragmentActivity activity) {
        this.activity = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerPlacement = prefs.getString("bannerPlacement", "");
        placementId = AdManager2.interUnit(prefs, "interPlacement");
        UnityAds.initialize(activity, prefs.getString("unity", ""), false, null);
        if (!placementId.isEmpty()) UnityAds.load(placementId, new UnityAdListener());
    }

    public final void showBanner(LinearLayout layout) {
        if (bannerPlacement.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        BannerView banner = new BannerView(activity, bannerPlacement, new UnityBannerSize(320, 50));
        banner.setListener(BannerEventListener.attach(layout, banner));
        banner.load();
    }

    /** Shows the placement's ad (Unity says itself when none is ready) and loads the next. */
    public final void showInterstitial(AdCallback callback) {
        if (!placementId.isEmpty()) {
            UnityAds.show(activity, placementId, new UnityAdListener());
            UnityAds.load(placementId, new UnityAdListener());
        }
        UiHelper.mainHandler.post(new PostRunnable(callback, 17));
    }
}
