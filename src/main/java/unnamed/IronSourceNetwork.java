/*
 * Sets up IronSource ads for an activity. The app key and both placements come from stored
 * preferences, then the SDK is initialised and an interstitial is preloaded. An empty placement
 * turns the matching ad off. showInterstitial shows a ready ad, requests the next, and posts the
 * callback to UiHelper.mainHandler.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * Network 2 (IronSource): app key "ironsource", banner placement "ironsource_banner", interstitial
 * placement "ironsource_inter".
 */
public final class IronSourceNetwork {
    public final FragmentActivity activity;
    public final String bannerPlacement;
    public final String interPlacement;

    public IronSourceNetwork(FragmentActivity activity) {
        this.activity = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerPlacement = prefs.getString("ironsource_banner", "");
        interPlacement = prefs.getString("ironsource_inter", "");
        IronSource.init(activity, prefs.getString("ironsource", ""));
        // Preloading only with a placement lets the first show find an ad ready.
        if (!interPlacement.isEmpty()) IronSource.loadInterstitial();
    }

    public final void showBanner(LinearLayout layout) {
        // Without a banner placement the layout is hidden, not left as empty space.
        if (bannerPlacement.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(BannerEventListener.attach(layout, banner));
        IronSource.loadBanner(banner, bannerPlacement);
    }

    /** Shows the interstitial if one is ready and loads the next. */
    public final void showInterstitial(AdCallback callback) {
        if (IronSource.isInterstitialReady()) IronSource.showInterstitial(interPlacement);
        if (!interPlacement.isEmpty()) IronSource.loadInterstitial();
        // Posted whether or not an ad was shown, so the caller continues either way.
        UiHelper.mainHandler.post(new PostRunnable(callback, 17));
    }
}
