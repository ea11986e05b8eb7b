// Stand-in for the Google Mobile Ads SDK's MediationBannerAdConfiguration (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdSize;

public abstract class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public abstract AdSize getAdSize();
}
