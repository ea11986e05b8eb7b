// Stand-in for the Yandex Mobile Ads SDK's bl0 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

// SDK-internal callback shapes.
public final class bl0 {
    public interface a {
        void invoke(Object listener);
    }

    public interface b {
        void a(Object listener, x50 flags);
    }
}
