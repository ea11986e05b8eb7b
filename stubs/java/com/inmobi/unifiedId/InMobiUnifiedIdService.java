// Stand-in for the InMobi SDK's InMobiUnifiedIdService (ad SDK not available here): only the members the app calls.
package com.inmobi.unifiedId;

// SDK-internal hooks: the stand-in fetches no ids, so nothing happens.
public final class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
