// Stand-in for the Google Mobile Ads mediation adapter's InMobiMediationAdapter (ad SDK not available here): only the members the app calls.
package com.google.ads.mediation.inmobi;

public final class InMobiMediationAdapter {
    public static final String TAG = "InMobiMediationAdapter";
}
