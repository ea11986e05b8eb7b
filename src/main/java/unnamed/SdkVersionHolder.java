package unnamed;

import android.os.Build;

/** The platform version (null off Android). */
public final class SdkVersionHolder {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private SdkVersionHolder() {
    }
}
