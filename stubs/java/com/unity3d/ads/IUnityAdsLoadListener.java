// Stand-in for the Unity Ads SDK's IUnityAdsLoadListener (ad SDK not available here): only the members the app calls.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
