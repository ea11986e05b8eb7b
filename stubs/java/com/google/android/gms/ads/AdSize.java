// Stand-in for the Google Mobile Ads SDK's AdSize (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public AdSize(int width, int height) {
    }
}
