// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdConfiguration (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads.mediation;

public abstract class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
}
