// Stand-in for the Yandex Mobile Ads SDK's il1 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

// SDK-internal hook: nothing to do in the stand-in.
public class il1 {
    public static class a {
    }

    public static void j(il1 o, a a, mc0 m) {
    }
}
