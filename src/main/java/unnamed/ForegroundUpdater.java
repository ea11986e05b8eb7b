/*
 * Holds what is needed to move a worker to the foreground: the context, the work record, the
 * worker, the setter with its executor, and a future made per instance for the outcome.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

/** Moves a worker into the foreground once it gives its foreground info. */
public final class ForegroundUpdater {
    public static final String TAG = "WorkForegroundRunnable";
    public final SettableResult future = new SettableResult();
    public final Context context;
    public final WorkRecord spec;
    public final ListenableWorker worker;
    public final ForegroundSetter setter;

    public ForegroundUpdater(Context context, WorkRecord spec, ListenableWorker worker, ForegroundSetter setter) {
        this.context = context;
        this.spec = spec;
        this.worker = worker;
        this.setter = setter;
    }
}
