/*
 * Looks up ActivityThread's performStopActivity by reflection once, when the class loads, in two
 * signatures: with and without a trailing String reason. A lookup that fails for any reason gives
 * null, so callers must check a field before invoking it.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/** The activity thread's stop methods, found by reflection (null where absent). */
public final class Recreator {
    public static final Method stopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method stop = find(IBinder.class, boolean.class);

    private Recreator() {
    }

    private static Method find(Class... params) {
        try {
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", params);
            // If this call throws, the catch below also returns null.
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
