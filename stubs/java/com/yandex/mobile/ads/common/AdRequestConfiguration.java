// Stand-in for the Yandex Mobile Ads SDK's AdRequestConfiguration (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {
    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
