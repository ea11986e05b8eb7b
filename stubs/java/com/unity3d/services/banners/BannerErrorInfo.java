// Stand-in for the Unity Ads SDK's BannerErrorInfo (ad SDK not available here): only the members the app calls.
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
