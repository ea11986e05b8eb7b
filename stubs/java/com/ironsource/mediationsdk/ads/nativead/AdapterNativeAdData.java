// Stand-in for the IronSource SDK's AdapterNativeAdData (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
