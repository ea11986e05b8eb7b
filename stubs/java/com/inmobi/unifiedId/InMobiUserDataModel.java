// Stand-in for the InMobi SDK's InMobiUserDataModel (ad SDK not available here): only the members the app calls.
package com.inmobi.unifiedId;

public final class InMobiUserDataModel {
}
