/*
 * Shows a Google Mobile Ads banner. A caller first sets container, adView, width and height.
 * loadAd then adds the view to the container, sizes it, sets its unit id and listener, and starts
 * the request.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdController extends AdControllerBase {
    public RelativeLayout container;
    public int width;
    public int height;
    public AdView adView;

    public BannerAdController(Context context, AdConfig config, Object preResponse, AdCallback callback,
                              int fillResponseDelay) {
        super(context, config, preResponse, callback, fillResponseDelay);
    }

    @Override
    public final void loadAd(AdRequest request) {
        // Both container and adView must be set first; if either is null the request is dropped
        // silently and nothing is added.
        if (container == null || adView == null)
            return;
        container.addView(adView);
        adView.setAdSize(new AdSize(width, height));
        // config and wrapper come from AdControllerBase and must be an AdConfig and an
        // AdListenerHolder, or these casts throw.
        adView.setAdUnitId(((AdConfig) config).adUnitId);
        adView.setAdListener(((AdListenerHolder) wrapper).listener);
        adView.loadAd(request);
    }
}
