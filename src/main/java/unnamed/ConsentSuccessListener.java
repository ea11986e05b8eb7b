package unnamed;

import com.google.android.ump.ConsentInformation;

import obdevo.live.player.Ui.Activities.Frags;

/** Frags' consent update: consent is known once it succeeds, and no form is needed here. */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Frags frags;

    public ConsentSuccessListener(Frags frags) {
        this.frags = frags;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The banner was already asked for in onCreate; a status that needed a form would be
        // handled by the consent SDK, which (stood in for here) never needs one.
    }
}
