package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/** Reads through stream and keeps the first read failure, so a decoder that swallows it still fails. */
public final class PoolEntry extends InputStream {
    /** Released entries, reused by the next decode. */
    public static final ArrayDeque POOL = new ArrayDeque();
    public InputStream stream;
    public IOException exception;

    @Override
    public int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return stream.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    public final void release() {
        exception = null;
        stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
