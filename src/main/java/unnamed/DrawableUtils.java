package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Drawable to bitmap conversion. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn at width x height (its
     * intrinsic size when those are not positive). Null when no size can be had.
     */
    public static Resource toBitmapResource(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable d = drawable.getCurrent();
        if (d instanceof BitmapDrawable) {
            return new BitmapResource(((BitmapDrawable) d).getBitmap());
        }
        int w = width > 0 ? width : d.getIntrinsicWidth();
        int h = height > 0 ? height : d.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        canvas.setBitmap(null);
        return new BitmapResource(bitmap);
    }
}
