/*
 * Static helpers over Android's TypedValue and Log.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

/** Android helpers. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static int unitToPx(int dp, DisplayMetrics metrics) {
        // Rounds to whole pixels: 10 dp at density 1.5 gives 15.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static float scaledUnitToPx(int sp, DisplayMetrics metrics) {
        // Left unrounded as a float, and follows the user's font scale as well as density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
