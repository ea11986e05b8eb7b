package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerView;

/**
 * Network 5 (Appnext): banner placement "appNext_banner", interstitial placement "appNext_inter"
 * (or "appNext_inter_2"). The merged class also holds ClickHandler's popup menu (context, anchor,
 * menu, payload), made with the no-argument constructor.
 */
public final class AppNextNetwork {
    // Read, and not used, by ClickHandler's popup case.
    public static Object shared;
    public Context context;
    public View anchor;
    public Object menu;
    public Object payload;
    public FragmentActivity activity;
    public String bannerPlacement;
    public String interPlacement;
    public Object interstitial;
    // The merged class is also the loader registry of ProfileInstallerBridge: loaders keyed by
    // "model class->data class".
    public final java.util.HashMap loaders = new java.util.HashMap();

    /** The loader registered for the model and data classes, or null when there is none. */
    public ModelLoaderHandle getLoader(Class model, Class data) {
        return (ModelLoaderHandle) loaders.get(model.getName() + "->" + data.getName());
    }

    public AppNextNetwork() {
    }

    public AppNextNetwork(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
        PrefsStore prefs = new PrefsStore(activity);
        bannerPlacement = prefs.getString("appNext_banner", "");
        interPlacement = AdManager2.interUnit(prefs, "appNext_inter");
        load();
    }

    /** A fresh ad per load, since a shown one can't be shown again. */
    public final void load() {
        if (interPlacement.isEmpty()) return;
        Interstitial ad = new Interstitial(activity, interPlacement);
        ad.loadAd();
        interstitial = ad;
    }

    public final void showBanner(LinearLayout layout) {
        if (bannerPlacement.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        BannerView banner = new BannerView(activity);
        banner.setPlacementId(bannerPlacement);
        banner.setBannerListener(BannerEventListener.attach(layout, banner));
        banner.loadAd();
    }

    /** Shows the interstitial if it loaded and loads the next. */
    public final void showInterstitial(AdCallback callback) {
        Interstitial ad = (Interstitial) interstitial;
        if (ad != null && ad.isAdLoaded()) ad.showAd();
        load();
        UiHelper.mainHandler.post(new PostRunnable(callback, 17));
    }
}
