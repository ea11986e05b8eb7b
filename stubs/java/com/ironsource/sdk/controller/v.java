// Stand-in for the IronSource SDK's v (ad SDK not available here): only the members the app calls.
package com.ironsource.sdk.controller;

import com.ironsource.b7;
import com.ironsource.e7;

// SDK-internal controller hooks: the stand-in runs no ad controller, so nothing happens.
public class v {
    public static void a(v controller, e7 data) {
    }

    public static void c(v controller, b7 data) {
    }
}
