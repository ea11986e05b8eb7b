// Stand-in for the InMobi SDK's oe (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

import java.util.Map;

// SDK-internal hook: nothing to do in the stand-in.
public class oe {
    public static void c(String url, Map headers, se s) {
    }
}
