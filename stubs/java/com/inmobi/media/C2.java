// Stand-in for the InMobi SDK's C2 (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

import android.view.View;

// SDK-internal click hook: the stand-in shows no ad views, so nothing happens.
public class C2 {
    public static void a(C2 o, View view) {
    }
}
