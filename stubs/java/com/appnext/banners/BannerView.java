// Stand-in for the Appnext SDK's BannerView (ad SDK not available here): only the members the app calls.
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.appnext.core.AppnextError;

public class BannerView extends View {
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no ads" on the main thread.
    public void loadAd() {
        BannerListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(new AppnextError()));
    }
}
