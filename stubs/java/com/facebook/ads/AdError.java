// Stand-in for the Audience Network SDK's AdError (ad SDK not available here): only the members the app calls.
package com.facebook.ads;

public final class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    // The app reads nothing from an error, so code and message are not kept.
    public AdError(int errorCode, String errorMessage) {
    }
}
