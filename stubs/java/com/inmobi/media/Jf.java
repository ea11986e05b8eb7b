// Stand-in for the InMobi SDK's Jf (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

// SDK-internal hook: nothing to do in the stand-in.
public class Jf {
    public static void a(Kf k) {
    }
}
