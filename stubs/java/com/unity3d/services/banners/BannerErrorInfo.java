// Stand-in for the Unity Ads SDK's BannerErrorInfo (ad SDK not available here): only the members the app calls.
package com.unity3d.services.banners;

// A banner's "no fill": the app reads nothing from it.
public final class BannerErrorInfo {
}
