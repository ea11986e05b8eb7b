// Stand-in for the Wortise SDK's GoogleNativeAd (ad SDK not available here): only the members the app calls.
package com.wortise.ads.natives;

import com.google.android.gms.ads.AdValue;
import com.wortise.ads.AdResponse;

// SDK-internal revenue hook: the stand-in earns nothing, so nothing happens.
public class GoogleNativeAd {
    public static void b(AdResponse response, GoogleNativeAd ad, AdValue value) {
    }
}
