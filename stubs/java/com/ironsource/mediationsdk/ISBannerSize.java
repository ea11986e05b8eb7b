// Stand-in for the IronSource SDK's ISBannerSize (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
