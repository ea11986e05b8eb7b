package unnamed;

import android.content.Context;

/** Opens urls for the ad SDK. */
public final class UrlHandler {
    public final Context context;

    public UrlHandler(Context context) {
        this.context = context;
    }
}
