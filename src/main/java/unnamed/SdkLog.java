/*
 * Sends the ad SDK pieces' debug and error messages, with their throwable, to the Android log
 * under the tag "SdkLog".
 */
package unnamed;

import android.util.Log;

/** Log of the ad SDK pieces. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void debug(String message, Throwable error) {
        Log.d("SdkLog", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("SdkLog", message, error);
    }
}
