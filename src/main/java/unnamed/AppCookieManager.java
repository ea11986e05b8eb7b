package unnamed;

import android.content.Context;

/** The ad SDK's cookie store. */
public final class AppCookieManager {
    public final Context context;

    public AppCookieManager(Context context) {
        this.context = context;
    }
}
