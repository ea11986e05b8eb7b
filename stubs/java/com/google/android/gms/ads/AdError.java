// Stand-in for the Google Mobile Ads SDK's AdError (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
    // The app reads nothing from an error, so code, message and domain are not kept.
    public AdError(int code, String message, String domain) {
    }
}
