// Stand-in for the IronSource SDK's r4 (ad SDK not available here): only the members the app calls.
package com.ironsource;

import android.util.Log;

public class r4 {
    private static final r4 INSTANCE = new r4();

    public static r4 d() {
        return INSTANCE;
    }

    // The SDK's error reporter: here it only logs.
    public void a(Throwable t) {
        Log.w("IronSource", "SDK error", t);
    }
}
