// Stand-in for the InMobi SDK's o9 (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

import android.view.View;

// SDK-internal click hook: the stand-in shows no ad views, so nothing happens.
public class o9 {
    public static void a(o9 o, View view) {
    }
}
