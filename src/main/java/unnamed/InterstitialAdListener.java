/*
 * Wortise interstitial listener whose only effect is writing the interstitialAd field of the
 * WortiseNetwork passed in: set on load, set to null on load failure.
 */
package unnamed;

import com.wortise.ads.AdError;
import com.wortise.ads.RevenueData;
import com.wortise.ads.interstitial.InterstitialAd;

/**
 * Keeps the most recently loaded ad on WortiseNetwork. All other callbacks do nothing, so dismissing or
 * showing does not clear it.
 */
public final class InterstitialAdListener implements InterstitialAd.Listener {
    public final WortiseNetwork adManager;

    public InterstitialAdListener(WortiseNetwork adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {}

    @Override
    public void onInterstitialDismissed(InterstitialAd interstitialAd) {}

    @Override
    public void onInterstitialFailedToLoad(InterstitialAd interstitialAd, AdError adError) {
        // Setting null here keeps an ad from an earlier successful load from surviving a failed
        // reload.
        this.adManager.interstitialAd = null;
    }

    @Override
    public void onInterstitialFailedToShow(InterstitialAd interstitialAd, AdError adError) {}

    @Override
    public void onInterstitialImpression(InterstitialAd interstitialAd) {}

    @Override
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // Replaces any previously held ad without calling it, so the field holds the latest
        // successful load until a later load failure clears it.
        this.adManager.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialRevenuePaid(InterstitialAd interstitialAd, RevenueData revenueData) {}

    @Override
    public void onInterstitialShown(InterstitialAd interstitialAd) {}
}
