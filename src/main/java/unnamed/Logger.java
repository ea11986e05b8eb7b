package unnamed;

import android.util.Log;

/** Log of the ad SDK's event dispatch. */
public final class Logger {
    public static void logError(String message) {
        Log.e("AdSdk", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("AdSdk", message, error);
    }
}
