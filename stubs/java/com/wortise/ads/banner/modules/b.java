// Stand-in for the Wortise SDK's b (ad SDK not available here): only the members the app calls.
package com.wortise.ads.banner.modules;

import com.google.android.gms.ads.AdValue;
import com.wortise.ads.AdResponse;

// SDK-internal revenue hook: the stand-in earns nothing, so nothing happens.
public class b {
    public static void a(AdResponse response, b module, AdValue value) {
    }
}
