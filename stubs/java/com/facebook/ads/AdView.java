// Stand-in for the Audience Network SDK's AdView (ad SDK not available here): only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Loads nothing: the listener hears "no fill" on the main thread.
    public void loadAd() {
        AdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill (stand-in SDK).")));
    }
}
