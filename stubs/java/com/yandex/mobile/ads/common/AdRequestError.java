// Stand-in for the Yandex Mobile Ads SDK's AdRequestError (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    public static final int NO_FILL = 4;
    public final int code;
    public final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
