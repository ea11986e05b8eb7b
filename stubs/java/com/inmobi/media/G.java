// Stand-in for the InMobi SDK's G (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

// SDK-internal hook: nothing to do in the stand-in.
public class G {
    public static void a(J j) {
    }
}
