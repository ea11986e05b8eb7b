// Stand-in for the InMobi SDK's InMobiAudio (ad SDK not available here): only the members the app calls.
package com.inmobi.ads;

// SDK-internal hook: nothing to do in the stand-in.
public class InMobiAudio {
    public static void a(InMobiAudio o) {
    }
}
