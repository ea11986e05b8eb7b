// Stand-in for the Wortise SDK's BannerAd (ad SDK not available here): only the members the app calls.
package com.wortise.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.wortise.ads.AdError;

public class BannerAd extends View {
    public interface Listener {
        void onBannerLoaded(BannerAd ad);

        void onBannerFailedToLoad(BannerAd ad, AdError error);
    }

    private Listener listener;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no fill" on the main thread.
    public void loadAd() {
        Listener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailedToLoad(this, AdError.NO_FILL));
    }
}
