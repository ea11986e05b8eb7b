// Stand-in for the InMobi SDK's InMobiInterstitial (ad SDK not available here): only the members the app calls.
package com.inmobi.ads;

import java.util.Map;

// Loads nothing. The app gives it no listener through any member it calls, so no one is told.
public final class InMobiInterstitial {
    public void setExtras(Map<String, String> extras) {
    }

    public void setKeywords(String keywords) {
    }

    public void load(byte[] bidResponse) {
    }
}
