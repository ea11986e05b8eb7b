/*
 * Abstract base of interstitial loaders that keeps the mediation configuration; subclasses
 * implement loading into an InterstitialAdHolder.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

/** Base of the mediation adapter's InMobi interstitial loaders: keeps the ad's configuration. */
public abstract class InMobiInterstitialAdBase {
    public final MediationAdConfiguration configuration;

    /**
     * Only the configuration is stored; the callback, initializer and factory arguments are not
     * kept by this base.
     */
    public InMobiInterstitialAdBase(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback, InitManager initializer, InMobiAdFactory adFactory) {
        this.configuration = configuration;
    }

    public abstract void loadInterstitial(InterstitialAdHolder holder);
}
