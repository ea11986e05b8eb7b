/*
 * Declares a static handleSignal entry point whose body takes no action on either argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzqm;

public abstract class AdsSignalHandler {
    public static void handleSignal(final zzqm zzqmVar, final zzdn zzdnVar) {
    }
}
