// Stand-in for the Yandex Mobile Ads SDK's d (ad SDK not available here): only the members the app calls.
package com.monetization.ads.mediation.banner;

import android.view.View;

// SDK-internal banner hook: the stand-in shows no banners, so nothing happens.
public class d {
    public static class a {
    }

    public static void b(d o, View view, a a) {
    }
}
