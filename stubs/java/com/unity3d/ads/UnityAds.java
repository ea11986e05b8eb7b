// Stand-in for the Unity Ads SDK's UnityAds (ad SDK not available here): only the members the app calls.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Loads nothing: loads end in "no fill" and shows in "not ready", told on the main thread.
public final class UnityAds {
    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill (stand-in SDK)."));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded (stand-in SDK)."));
    }

    // SDK-internal hook: nothing to do in the stand-in.
    public static void a(IUnityAdsShowListener listener, String placementId, Throwable t) {
    }
}
