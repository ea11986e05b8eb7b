// Stand-in for the Yandex Mobile Ads SDK's AdRequestError (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.common;

// A load's "no fill": the app reads nothing from it.
public final class AdRequestError {
}
