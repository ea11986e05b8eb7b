// Stand-in for the Audience Network SDK's AdListener (ad SDK not available here): only the members the app calls.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
