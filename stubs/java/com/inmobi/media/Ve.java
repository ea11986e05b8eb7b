// Stand-in for the InMobi SDK's Ve (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

// SDK-internal hook: nothing to do in the stand-in.
public class Ve {
    public static void a(U0 u, Ve o, InMobiAdRequestStatus status) {
    }
}
