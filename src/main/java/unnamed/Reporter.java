/*
 * Logs stream I/O failures under the tag Reporter, with interruptions at info level and other
 * errors at warning level, each with its stack trace.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

/** Reports stream errors. */
public final class Reporter {
    public static final Reporter instance = new Reporter();

    public final void onInterrupted(IOException e) {
        Log.i("Reporter", "interrupted", e);
    }

    public final void onError(IOException e) {
        Log.w("Reporter", "stream error", e);
    }
}
