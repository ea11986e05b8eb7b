/*
 * Runs one of three actions on a ProgressiveLoader, picked by the integer given at construction,
 * so the work can be posted as a plain Runnable.
 */
package unnamed;

import java.util.Objects;

public final class ControlRunnable
implements Runnable {
    public final int action;
    public final ProgressiveLoader target;

    public ControlRunnable(ProgressiveLoader progressiveLoader, int n) {
        this.action = n;
        this.target = progressiveLoader;
    }

    @Override
    public final void run() {
        int n = this.action;
        ProgressiveLoader progressiveLoader = this.target;
        // Action 0 falls out of the switch to finishPrepare. Action 1 asks the callback to
        // continue loading unless the loader is released. Any other value, such as 2, only sets
        // deferredRetry.
        switch (n) {
            default: {
                progressiveLoader.deferredRetry = true;
                return;
            }
            case 1: {
                if (progressiveLoader.released) return;
                ContinueLoadingCallback callback = progressiveLoader.callback;
                // A null callback throws before the request is made.
                Objects.requireNonNull(callback);
                callback.requestContinueLoading(progressiveLoader);
                return;
            }
            case 0: 
        }
        progressiveLoader.finishPrepare();
    }
}
