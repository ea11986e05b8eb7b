package unnamed;

import java.io.FilterInputStream;

/** The stream a decoder reads: the pool entry, unbuffered. */
public final class EntryHolder extends FilterInputStream {
    public EntryHolder(PoolEntry entry) {
        super(entry);
    }
}
