// Stand-in for the Yandex Mobile Ads SDK's dv0 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

public final class dv0 {
    public interface a {
        void a(mc0 m);
    }
}
