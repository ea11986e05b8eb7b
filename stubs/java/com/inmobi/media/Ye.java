// Stand-in for the InMobi SDK's Ye (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

// SDK-internal hook: nothing to do in the stand-in.
public class Ye {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject ids, Error error) {
    }
}
