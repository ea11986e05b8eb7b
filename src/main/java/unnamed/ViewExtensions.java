/*
 * Small Android view helpers for converting density-independent pixels and for attaching a focus
 * listener.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/** View helpers. */
public final class ViewExtensions {
    /**
     * Scales dp by the display density and rounds to the nearest pixel. For example, 16 dp at
     * density 2.0 gives 32.
     */
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /** Lets the tracker follow the view's focus. */
    public static void attachFocusTracker(View view, FocusTracker tracker) {
        // A view holds only one focus-change listener, so this replaces any earlier one.
        view.setOnFocusChangeListener(tracker);
    }
}
