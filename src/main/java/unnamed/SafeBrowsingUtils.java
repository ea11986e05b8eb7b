/*
 * Shows the Safe Browsing warning interstitial with reporting allowed.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

public abstract class SafeBrowsingUtils {

    public static void showInterstitial(SafeBrowsingResponse response) {
        response.showInterstitial(true);
    }

}
