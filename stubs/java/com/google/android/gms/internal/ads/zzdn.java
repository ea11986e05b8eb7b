// Stand-in for the Google Mobile Ads SDK's zzdn (ad SDK not available here): only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzdn {
}
