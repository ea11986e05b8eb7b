// Stand-in for the IronSource SDK's cb (ad SDK not available here): only the members the app calls.
package com.ironsource;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

// SDK-internal hooks: nothing to do in the stand-in.
public class cb {
    public static void g(Activity activity, cb o, String s) {
    }

    public static void u(cb o, LevelPlayAdError error, LevelPlayAdInfo info) {
    }
}
