// Stand-in for the Unity Ads SDK's IUnityAdsShowListener (ad SDK not available here): only the members the app calls.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
}
