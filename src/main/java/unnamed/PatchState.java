/*
 * A Drawable that paints an optional NinePatch stretched over its bounds with a bitmap-filtering
 * Paint. Alpha and color-filter changes go into that one paint and then invalidate, so the next
 * draw picks them up.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws a nine-patch image over its bounds; nothing until the patch is set. */
public final class PatchState extends Drawable {
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public NinePatch ninePatch;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (ninePatch != null) {
            ninePatch.draw(canvas, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the patch or alpha, so the drawable is never treated as
        // covering what lies behind it.
        return PixelFormat.TRANSLUCENT;
    }
}
