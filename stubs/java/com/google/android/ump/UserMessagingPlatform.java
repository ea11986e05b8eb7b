// Stand-in for the consent SDK (UMP)'s UserMessagingPlatform (consent SDK not available here): only the members the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// The one ConsentInformation per app. No consent form is needed here: every update succeeds (on
// the main thread) and the status is "not required".
public final class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return CONSENT_STATUS_NOT_REQUIRED;
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }
}
