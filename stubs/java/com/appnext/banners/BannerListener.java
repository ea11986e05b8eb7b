// Stand-in for the Appnext SDK's BannerListener (ad SDK not available here): only the members the app calls.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public interface BannerListener {
    void onAdLoaded(String placementId);

    void onError(AppnextError error);
}
