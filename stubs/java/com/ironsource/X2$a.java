// Stand-in for the IronSource SDK's X2$a (ad SDK not available here): only the members the app calls.
package com.ironsource;

import android.view.View;

// SDK-internal view hook: the stand-in shows no ad views, so nothing happens.
public class X2$a {
    public static void b(X2 x, View a, View b) {
    }
}
