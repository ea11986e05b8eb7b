package unnamed;

import android.graphics.Bitmap;

/** Hands out bitmaps for drawing into. */
public final class BitmapPool {
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
