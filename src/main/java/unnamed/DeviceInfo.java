package unnamed;

import android.os.Build;

/** The platform's API level. */
public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
