/*
 * Counts acquire and release calls for a view and invalidates it only when the count goes from 0
 * to 1 or back to 0.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInvalidationCounter implements InvalidationTracker {
    public int count;

    @Override
    public void acquire(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int n = count + 1;
        count = n;
        if (n == 1) {
            view.invalidate();
        }
    }

    @Override
    public boolean isActive() {
        return count != 0;
    }

    @Override
    public void release(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int n = count;
        // Releases beyond the number of acquires are ignored, so count never goes negative.
        if (n > 0) {
            n--;
            count = n;
            if (n == 0) {
                view.invalidate();
            }
        }
    }
}
