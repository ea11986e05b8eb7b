// Stand-in for the Unity Ads SDK's LevelPlayInitListener (ad SDK not available here): only the members the app calls.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitFailed(LevelPlayInitError error);

    void onInitSuccess(LevelPlayConfiguration configuration);
}
