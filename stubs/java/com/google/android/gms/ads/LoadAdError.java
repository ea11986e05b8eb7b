// Stand-in for the Google Mobile Ads SDK's LoadAdError (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill (stand-in SDK).", "com.google.android.gms.ads");
    }
}
