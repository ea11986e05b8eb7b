// Stand-in for the Yandex Mobile Ads SDK's AdRequest (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
