// Stand-in for the InMobi SDK's U0 (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

// SDK-internal hook: nothing to do in the stand-in.
public class U0 {
    public static void a(U0 o, Object supplier, Object callback) {
    }
}
