// Stand-in for the Yandex Mobile Ads SDK's wu0 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

// SDK-internal hook: nothing to do in the stand-in.
public class wu0 {
    public static void b(wu0 o, String s, String url) {
    }
}
