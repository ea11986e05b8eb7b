// Stand-in for the Unity Ads SDK's LevelPlayConfiguration (ad SDK not available here): only the members the app calls.
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
