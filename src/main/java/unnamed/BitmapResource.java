/*
 * Wraps a decoded Android Bitmap as a Resource whose get returns that same bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap. */
public final class BitmapResource implements Resource {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
