package unnamed;

import androidx.media3.common.util.Util;

/** Time and key helpers of the media classes. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Bundle key for a field number (base 36). */
    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Index of the last element below (or, if inclusive, equal to) value; 0 when there is none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
