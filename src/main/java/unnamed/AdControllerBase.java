package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Base of the SDK's banner controllers: keeps the config and wraps the callback in a Google ad
 * listener (wrapper) that ends the callback's turn once the banner loads or fails.
 */
public abstract class AdControllerBase {
    public final Object config;
    public final Object wrapper;

    public AdControllerBase(Context context, AdConfig config, Object preResponse, AdCallback callback, int fillResponseDelay) {
        this.config = config;
        this.wrapper = new AdListenerHolder(callback);
    }

    public abstract void loadAd(AdRequest request);
}
