// Stand-in for the Unity Ads SDK's UnityBannerSize (ad SDK not available here): only the members the app calls.
package com.unity3d.services.banners;

public final class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
