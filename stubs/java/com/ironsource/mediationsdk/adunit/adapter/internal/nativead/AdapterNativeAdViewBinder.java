// Stand-in for the IronSource SDK's AdapterNativeAdViewBinder (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
