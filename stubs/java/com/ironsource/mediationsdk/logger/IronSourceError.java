// Stand-in for the IronSource SDK's IronSourceError (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
