package unnamed;

import android.graphics.Bitmap;

/** Told when a bitmap for a resource is ready. */
public interface BitmapCallback {
    void onBitmapReady(BitmapOwner resource, Bitmap bitmap);
}
