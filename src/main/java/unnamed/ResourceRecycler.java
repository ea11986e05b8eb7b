package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Recycles resources on the main thread (posted when asked from inside a callback). */
public final class ResourceRecycler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void recycle(CachedResource resource, boolean forceNextFrame) {
        if (forceNextFrame || Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(resource::recycle);
        } else {
            resource.recycle();
        }
    }
}
