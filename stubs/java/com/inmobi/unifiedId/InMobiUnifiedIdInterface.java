// Stand-in for the InMobi SDK's InMobiUnifiedIdInterface (ad SDK not available here): only the members the app calls.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
