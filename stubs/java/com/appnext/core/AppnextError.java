// Stand-in for the Appnext SDK's AppnextError (ad SDK not available here): only the members the app calls.
package com.appnext.core;

public final class AppnextError {
    public static final String NO_ADS = "No Ads";
    public final String errorMessage;

    public AppnextError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
