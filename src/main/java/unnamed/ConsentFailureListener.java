package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A consent update that failed (kind 23: Main's) is logged; the screen goes on without a consent form. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        android.util.Log.w("Consent", "update failed (" + kind + "): " + (error == null ? "" : error.errorCode + " " + error.message));
    }
}
