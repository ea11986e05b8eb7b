package unnamed;

import android.content.Context;

public abstract class StorageUtils {
  /** Returns whether the given context uses device protected storage. */
  public static boolean isProtectedStorage(Context context) {
    // Context.isDeviceProtectedStorage exists from API level 24.
    return context.isDeviceProtectedStorage();

  }
}
