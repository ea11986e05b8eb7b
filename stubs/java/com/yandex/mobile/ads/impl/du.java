// Stand-in for the Yandex Mobile Ads SDK's du (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

import android.view.View;

// SDK-internal click hook: the stand-in shows no ad views, so nothing happens.
public class du {
    public static void b(Object callback, View view) {
    }
}
