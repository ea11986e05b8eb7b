package unnamed;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

/**
 * Yandex interstitial load listener. With keep the loaded ad waits on the network for a later turn;
 * without it the ad is shown at once. Either way a waiting callback hears the turn is over. 28 is
 * the only kind callers use.
 */
public final class AdLoadListener implements InterstitialAdLoadListener {
    public final YandexNetwork network;
    public final AdCallback callback;
    public final boolean keep;

    public AdLoadListener(YandexNetwork network, AdCallback callback, boolean keep, int kind) {
        this.network = network;
        this.callback = callback;
        this.keep = keep;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        if (keep) network.interstitialAd = ad;
        else ad.show(network.activity);
        network.handler.post(new PostRunnable(callback, 17));
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        network.handler.post(new PostRunnable(callback, 17));
    }
}
