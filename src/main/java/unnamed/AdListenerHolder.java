package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Holds the Google ad listener that tells an AdCallback the load is over, filled or not. */
public final class AdListenerHolder {
    public final AdListener listener;

    public AdListenerHolder(AdCallback callback) {
        this.listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                new PostRunnable(callback, 17).run();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                new PostRunnable(callback, 17).run();
            }
        };
    }
}
