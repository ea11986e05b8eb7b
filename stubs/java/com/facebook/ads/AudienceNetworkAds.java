// Stand-in for the Audience Network SDK's AudienceNetworkAds (ad SDK not available here): only the members the app calls.
package com.facebook.ads;

public final class AudienceNetworkAds {
    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
