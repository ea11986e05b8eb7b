package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream whose buffer comes from, and goes back to, a ByteArrayPool. */
public final class RecyclingStream extends BufferedInputStream {
    public final ByteArrayPool pool;

    public RecyclingStream(InputStream in, ByteArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(65536);
    }

    /** Returns the buffer to the pool; the stream is unusable afterwards. */
    public final synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
