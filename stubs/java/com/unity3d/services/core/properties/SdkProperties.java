// Stand-in for the Unity Ads SDK's SdkProperties (ad SDK not available here): only the members the app calls.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

// SDK-internal hook: nothing to do in the stand-in.
public final class SdkProperties {
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
    }
}
