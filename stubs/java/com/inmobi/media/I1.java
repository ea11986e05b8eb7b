// Stand-in for the InMobi SDK's I1 (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

// SDK-internal hook: nothing to do in the stand-in.
public class I1 {
    public static void a(I1 o) {
    }
}
