package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/** A read view of one disk-cache entry: one source per stored file (0 metadata, 1 body). */
public final class CacheSnapshot implements Closeable {
    public final String key;
    public final List sources;

    public CacheSnapshot(String key, List sources) {
        this.key = key;
        this.sources = sources;
    }

    @Override
    public void close() {
        for (Object source : sources) {
            try {
                ((Closeable) source).close();
            } catch (IOException ignored) {
                // closing a read-only cache file: nothing to recover
            }
        }
    }
}
