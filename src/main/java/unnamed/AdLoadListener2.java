/*
 * Callback pair that reports either a successful ad load or a failure with its AdError.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdLoadListener2 {
    void onAdLoaded();

    void onAdFailed(AdError adError);
}
