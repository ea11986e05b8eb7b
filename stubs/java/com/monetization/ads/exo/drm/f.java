// Stand-in for the Yandex Mobile Ads SDK's f (ad SDK not available here): only the members the app calls.
package com.monetization.ads.exo.drm;

// SDK-internal DRM hook of the ad player: nothing to do in the stand-in.
public class f {
    public static class a {
        public static void d(a o, f f, Exception e) {
        }
    }
}
