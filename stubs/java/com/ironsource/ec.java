// Stand-in for the IronSource SDK's ec (ad SDK not available here): only the members the app calls.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;

// SDK-internal native-ad hook: the stand-in shows no native ads, so nothing happens.
public class ec {
    public static void Q(ec o, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
    }
}
