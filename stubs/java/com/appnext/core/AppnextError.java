// Stand-in for the Appnext SDK's AppnextError (ad SDK not available here): only the members the app calls.
package com.appnext.core;

// The banner's "no ads" error: the app reads nothing from it.
public final class AppnextError {
}
