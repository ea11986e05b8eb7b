// Stand-in for the InMobi SDK's Ub (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

import org.json.JSONObject;

// SDK-internal hook: nothing to do in the stand-in.
public class Ub {
    public static void a(Ub o, g7 g, JSONObject json) {
    }
}
