// Stand-in for the IronSource SDK's LevelPlayNativeAd (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk.ads.nativead;

// SDK-internal hook: nothing to do in the stand-in.
public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad) {
    }
}
