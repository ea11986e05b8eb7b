// Stand-in for the Yandex Mobile Ads SDK's oc0 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

public final class oc0 {
    public interface a {
        void a(String url);
    }
}
