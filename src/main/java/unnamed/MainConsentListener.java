package unnamed;

import com.google.android.ump.ConsentInformation;

import obdevo.live.player.Ui.Activities.Main;

/** Main's consent update succeeded: a status that needs a form would have the consent SDK show it; (stood in for here) none is ever needed, and the ads already asked for go on. */
public final class MainConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Main main;

    public MainConsentListener(Main main) {
        this.main = main;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        android.util.Log.d("Consent", "status " + main.consentForm.getConsentStatus());
    }
}
