// Stand-in for the Yandex Mobile Ads SDK's k32 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

// SDK-internal hook: nothing to do in the stand-in.
public class k32 {
    public static class a {
        public static void f(a o, f60 f, pu p) {
        }
    }
}
