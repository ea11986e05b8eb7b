/*
 * Sends debug and warning messages straight to Android's Log; get always returns the one shared
 * instance.
 */
package unnamed;

import android.util.Log;

/** Log of the background work library. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
