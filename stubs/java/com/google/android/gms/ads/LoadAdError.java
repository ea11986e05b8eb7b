// Stand-in for the Google Mobile Ads SDK's LoadAdError (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

// A load's "no fill": the app reads nothing from it.
public final class LoadAdError {
}
