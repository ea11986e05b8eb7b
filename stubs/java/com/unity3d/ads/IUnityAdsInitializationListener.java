// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (ad SDK not available here): only the members the app calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
