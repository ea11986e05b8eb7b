// Stand-in for the Google Mobile Ads SDK's MediationBannerAd (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
