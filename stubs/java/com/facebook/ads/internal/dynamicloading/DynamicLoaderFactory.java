// Stand-in for the Audience Network SDK's DynamicLoaderFactory (ad SDK not available here): only the members the app calls.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFactory {
    public static String createErrorMessage(Throwable t) {
        return "Audience Network SDK could not be loaded: " + t;
    }
}
