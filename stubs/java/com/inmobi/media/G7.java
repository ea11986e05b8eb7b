// Stand-in for the InMobi SDK's G7 (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

// SDK-internal hook: nothing to do in the stand-in.
public class G7 {
    public static void a(G7 o) {
    }
}
