// Stand-in for the InMobi SDK's InMobiSdk (ad SDK not available here): only the members the app calls.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {
    // Starting needs nothing here: the listener hears success (no error) on the main thread. Ads
    // still load nothing.
    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }
}
