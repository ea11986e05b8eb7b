// Stand-in for the Google Mobile Ads SDK's AdValue (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

public final class AdValue {
}
