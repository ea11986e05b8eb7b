// Stand-in for the consent SDK (UMP)'s zza (consent SDK not available here): only the members the app calls.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

// The consent SDK's holder of the one ConsentInformation per app.
public final class zza {
    private static zza instance;
    private final zzj information = new zzj();

    public static synchronized zza zza(Context context) {
        if (instance == null) instance = new zza();
        return instance;
    }

    public zzj zzb() {
        return information;
    }
}
