// Stand-in for the Yandex Mobile Ads SDK's lq0 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

// SDK-internal hook: nothing to do in the stand-in.
public class lq0 {
    public static void b(lq0 o, f52 f, a52 a) {
    }
}
