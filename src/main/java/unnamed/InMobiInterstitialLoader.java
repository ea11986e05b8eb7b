/*
 * Loads an InMobi interstitial for Google mediation from a bid response. It builds request extras
 * from the mediation configuration's context and extras, then sets them and empty keywords on the
 * holder's interstitial. Finally it starts the load with the bid response.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiInterstitialLoader extends InMobiInterstitialAdBase {
    @Override
    public final void loadInterstitial(InterstitialAdHolder holder) {
        MediationAdConfiguration configuration = this.configuration;
        // Only the parameters map of the created extras is kept and handed to the interstitial.
        HashMap parameters = InMobiRequestExtras.create(configuration.getContext(), "c_google", configuration.getMediationExtras()).parameters;
        ((InMobiInterstitial) holder.interstitial).setExtras(parameters);
        InMobiInterstitial interstitial = (InMobiInterstitial) holder.interstitial;
        interstitial.setKeywords("");
        // The bid response string is turned into bytes with the platform default charset before
        // loading.
        interstitial.load(configuration.getBidResponse().getBytes());
    }

    public InMobiInterstitialLoader(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback, InitManager initializer, InMobiAdFactory adFactory) {
        super(configuration, callback, initializer, adFactory);
    }
}
