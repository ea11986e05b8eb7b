// Stand-in for the Google Mobile Ads SDK's MediationAdConfiguration (ad SDK not available here): only the members the app calls.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

// What the mediation layer hands an adapter; the stand-in runs no mediation, so none is made.
public abstract class MediationAdConfiguration {
    public abstract Context getContext();

    public abstract String getBidResponse();

    public abstract Bundle getServerParameters();

    public abstract Bundle getMediationExtras();
}
