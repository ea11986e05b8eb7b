package unnamed;

import android.view.View;

/** Counts activations of a view and redraws it when its active state flips. */
public interface InvalidationTracker {
    void acquire(View view);

    boolean isActive();

    void release(View view);
}
