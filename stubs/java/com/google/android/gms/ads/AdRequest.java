// Stand-in for the Google Mobile Ads SDK's AdRequest (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
