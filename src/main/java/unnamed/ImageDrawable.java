/*
 * Draws a bitmap stretched to fill the drawable's bounds through a clamped BitmapShader, whose
 * matrix maps bitmap pixels onto the bounds. The shader is built lazily in draw and rebuilt only
 * when it is missing or the dirty flag is set. Alpha and color filter go straight to the one
 * shared paint, so they apply to whatever shader it holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** Draws a bitmap scaled to the bounds through a shader, rebuilt when dirty. */
public class ImageDrawable extends Drawable {
    public Bitmap bitmap;
    public BitmapShader shader;
    public boolean dirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        // With no bitmap or with empty bounds nothing is drawn, and the shader stays as it was.
        if (bitmap == null || getBounds().isEmpty()) return;
        if (shader == null || dirty) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // A 100x50 bitmap in 200x200 bounds gets scale factors 2 and 4, so the image is
            // stretched to fill rather than fitted.
            matrix.setScale(getBounds().width() / (float) bitmap.getWidth(), getBounds().height() / (float) bitmap.getHeight());
            matrix.postTranslate(getBounds().left, getBounds().top);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            dirty = false;
        }
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
