// Stand-in for the Wortise SDK's c (ad SDK not available here): only the members the app calls.
package com.wortise.ads.fullscreen.activity;

import android.view.View;

// SDK-internal click hook: the stand-in shows no ad screens, so nothing happens.
public class c {
    public static void d(c o, View view) {
    }
}
