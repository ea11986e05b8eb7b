/*
 * Static ad callbacks whose bodies are empty, so calling them has no effect.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzado;
import com.google.android.gms.internal.ads.zzbv;

public abstract class NoOpAdCallbacks {
    public static void onStart(zzado ad) {
    }

    public static void onStop(zzado ad) {
    }

    public static void onDestroy(zzado ad) {
    }

    public static void onEvent(zzado ad, zzbv value) {
    }
}
