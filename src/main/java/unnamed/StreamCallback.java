package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/** Told when a decode ends: a read failure kept by the entry fails the decode and drops the bitmap. */
public final class StreamCallback {
    public final RecyclingStream stream;
    public final PoolEntry entry;

    public StreamCallback(RecyclingStream stream, PoolEntry entry) {
        this.stream = stream;
        this.entry = entry;
    }

    public final void onDecodeComplete(Bitmap bitmap) throws IOException {
        IOException e = entry.exception;
        if (e != null) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            throw e;
        }
    }
}
