// Stand-in for the Google Mobile Ads SDK's zzado (ad SDK not available here): only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzado {
}
