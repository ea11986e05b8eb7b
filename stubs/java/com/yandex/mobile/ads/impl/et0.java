// Stand-in for the Yandex Mobile Ads SDK's et0 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

// SDK-internal hook: nothing to do in the stand-in.
public class et0 {
    public static void b(et0 o, String s, Throwable t) {
    }
}
