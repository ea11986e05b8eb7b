/*
 * Decodes an image stream into a bitmap. When the bitmap is larger than the requested box, it is
 * scaled down once to fit, keeping its aspect ratio. The callback hears of each decoded result
 * before the null check, so it also sees null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Decodes an image stream to a bitmap no larger than the requested size (aspect kept). */
public final class Downsampler {
    /** Header parsers handed to the image reader. */
    public final Object options;
    public final ByteArrayPool arrayPool;

    public Downsampler(Object options, ByteArrayPool arrayPool) {
        this.options = options;
        this.arrayPool = arrayPool;
    }

    public final Resource decode(PrefsStore reader, int width, int height, Options options, StreamCallback callback) throws IOException {
        // reader.source must be an InputStream. The image is decoded at full size before any
        // scaling.
        Bitmap bitmap = BitmapFactory.decodeStream((InputStream) reader.source);
        callback.onDecodeComplete(bitmap);
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // A width or height that is not positive means no limit. Example: 400x200 into 100x100
        // gives scale min(0.25, 0.5) = 0.25, so the result is 100x50.
        if (width > 0 && height > 0 && (w > width || h > height)) {
            float scale = Math.min(width / (float) w, height / (float) h);
            // Each side is clamped to at least 1. For example, 1000x1 at scale 0.1 would round to
            // 100x0, but yields 100x1.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        return new BitmapResource(bitmap);
    }
}
