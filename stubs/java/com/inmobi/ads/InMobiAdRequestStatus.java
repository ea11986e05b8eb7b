// Stand-in for the InMobi SDK's InMobiAdRequestStatus (ad SDK not available here): only the members the app calls.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
