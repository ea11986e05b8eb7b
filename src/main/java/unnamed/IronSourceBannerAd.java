/*
 * Holds the state of one ironSource demand-only banner served through a Google Mobile Ads
 * mediation adapter. The constructor reads the instance id, context and ad size from the
 * configuration and keeps the load callback. A static map of weak references lets other code look
 * up a live instance by its id, and getView hands the banner layout to the mediation layer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;

public final class IronSourceBannerAd implements MediationBannerAd {

    /**
     * Maps an instance id to a WeakReference to its ad, so a mapped ad can still be
     * garbage-collected.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
    public static final InstanceLock instanceLock = new InstanceLock();
    public final String instanceId;
    public final Context context;
    public final AdSize adSize;
    public final MediationAdLoadCallback loadCallback;
    public FrameLayout bannerLayout;
    public ISDemandOnlyBannerLayout demandOnlyBanner;
    public MediationBannerAdCallback bannerCallback;
    public ISBannerSize bannerSize;
    
    public IronSourceBannerAd(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
        // A missing instanceId server parameter falls back to the string "0".
        this.instanceId =
        adConfiguration.getServerParameters().getString("instanceId", "0");
        this.context = adConfiguration.getContext();
        this.adSize = adConfiguration.getAdSize();
        this.loadCallback = loadCallback;
    }

    public static IronSourceBannerAd findInstance(String instanceId) {
        if (instances.containsKey(instanceId)) {
            // Returns null both for an unknown id and for an id whose ad has already been
            // garbage-collected.
            return (IronSourceBannerAd)((WeakReference)instances.get(instanceId)).get();
        }
        return null;
    }
    
    @Override
    public final View getView() {
        // Returns the bannerLayout field as it stands, which is null until it is assigned.
        return bannerLayout;
    }
}
