// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
