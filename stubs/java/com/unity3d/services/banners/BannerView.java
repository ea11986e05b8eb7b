// Stand-in for the Unity Ads SDK's BannerView (ad SDK not available here): only the members the app calls.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerView extends View {
    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo info);
    }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no fill" on the main thread.
    public void load() {
        IListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailedToLoad(this, new BannerErrorInfo()));
    }
}
