// Stand-in for the InMobi SDK's Pa (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

// SDK-internal hook: nothing to do in the stand-in.
public class Pa {
    public static void a(Object callback, Pa o, Ja j) {
    }
}
