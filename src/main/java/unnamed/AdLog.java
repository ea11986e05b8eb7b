package unnamed;

import android.util.Log;

/** Debug log of the ad views. */
public final class AdLog {
    public static void log(String message, Throwable error) {
        Log.d("AdLog", message, error);
    }
}
