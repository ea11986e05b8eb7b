/*
 * Reads one entry of a binary table held in a ByteBuffer, where tables locate their fields through
 * a vtable of offsets. getTable finds the entry at index inside a vector referenced from the
 * source's root table and points a per-thread TableCache at it. getCodepoint and toString then
 * read fields through that cache. Because the cache is shared per thread, each getTable call
 * repositions it for this entry, so read its fields before the next call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCodepoints {
    public volatile int cachedOffset = 0;
    public final Source source;
    public final int index;
    /**
     * One TableCache per thread, reused by every instance on that thread, so a table returned by
     * getTable is overwritten by the next getTable call there.
     */
    public static final ThreadLocal threadTable = new ThreadLocal<>();

    public EmojiCodepoints(Source source, int index) {
        this.source = source;
        this.index = index;
    }

    public final int getCodepoint(int i) {
        TableCache header = getTable();
        // Field slot 16 holds a reference to an int vector; an offset of 0 means the field is
        // absent, and 0 is returned.
        int offset = header.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer bb = (ByteBuffer)header.buffer;
            int a = offset + header.position;
            int b = bb.getInt(a);
            // The stored reference is relative to its own position, and adding 4 skips the length
            // word, so element i sits at c + 4*i; e.g. a=100, b=20 gives c=124 and element 2 at
            // 132.
            int c = b + a + 4;
            int d = bb.getInt(i * 4 + c);
            return d;
        } 
        return 0;
    }

    public final TableCache getTable() {
        TableCache cache;
        ThreadLocal<TableCache> threadLocal = threadTable;
        if ((cache = (TableCache)threadLocal.get()) == null) {
             cache = new TableCache();
             threadLocal.set(cache);
        }
        int i = index;
        RootTable root = (RootTable)source.rootTable;
        // Root slot 6 references a vector of table offsets; when it is absent the cache is
        // returned still pointing wherever it last pointed.
        int offset = root.fieldOffset(6);
        if (offset != 0) {
            int a = offset + root.position;
            int b = ((ByteBuffer)root.buffer).getInt(a);
            int c = b + a + 4;
            int d = i * 4 + c;
            int e = ((ByteBuffer)root.buffer).getInt(d);
            // Each vector element stores an offset relative to its own position, so the entry's
            // table starts at e + d.
            int f = e + d;

            ByteBuffer bb = (ByteBuffer)root.buffer;
            cache.buffer = bb;
            if (bb != null) {
                 cache.position = f;
                 // The table's first int is a signed distance back to its vtable, whose first
                 // short is read into vtableSize.
                 int offset2 = f - bb.getInt(f);
                 cache.vtableStart = offset2;
                 cache.vtableSize = ((ByteBuffer)cache.buffer).getShort(offset2);
            } else {
                 cache.position = 0;
                 cache.vtableStart = 0;
                 cache.vtableSize = 0;
            }
        }
        return cache;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableCache t = getTable();
        // Slot 4 is read as an int id and printed in hex, or 0 when absent.
        int a = t.fieldOffset(4);
        if (a != 0) {
            ByteBuffer bb = (ByteBuffer)t.buffer;
            int b = a + t.position;
            int c = bb.getInt(b);
            sb.append(Integer.toHexString(c));
        } else {
            sb.append(Integer.toHexString(0));
        }
        sb.append(", codepoints:");
        t = getTable();
        int a2 = t.fieldOffset(16);
        int len = 0;
        if (a2 != 0) {
            ByteBuffer bb = (ByteBuffer)t.buffer;
            int b = a2 + t.position;
            int c = bb.getInt(b);
            // Reading at b + c lands on the vector's length word, which bounds the loop below; an
            // absent field leaves len 0 and prints no codepoints.
            int d = bb.getInt(b + c);
            len = d;
        }
        for (int i = 0; i < len; i = i + 1) {
            int codepoint = getCodepoint(i);
            sb.append(Integer.toHexString(codepoint));
            sb.append(" ");
        }
        return sb.toString();
    }
}
