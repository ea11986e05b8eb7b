package unnamed;

import android.util.Log;

/** Log of the media pieces. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void log(String message, Throwable error) {
        Log.i("MediaLog", message, error);
    }
}
