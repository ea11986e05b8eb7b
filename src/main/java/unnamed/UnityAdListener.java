package unnamed;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** Unity load and show listener: only logs why an ad did not load or show; the next turn loads again. */
public final class UnityAdListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.d("ads", "Unity " + placementId + " not loaded: " + error + " " + message);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.d("ads", "Unity " + placementId + " not shown: " + error + " " + message);
    }
}
