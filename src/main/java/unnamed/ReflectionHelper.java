/*
 * Holds static reflection state, a cached exemption Method and a checked flag, plus whether the
 * API level is 27 or above.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionHelper {
    public static Method exemptionMethod;
    public static boolean hiddenApiChecked;
    public static final boolean isApi27OrAbove;

    static {
        isApi27OrAbove = Build.VERSION.SDK_INT >= 27;
    }
}
