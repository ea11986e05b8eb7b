package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Least-recently-used map bounded by the summed sizeOf of its values. */
public abstract class BoundedCache {
    public final LinkedHashMap cache = new LinkedHashMap(100, 0.75f, true);
    public long maxSize;
    public long currentSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public abstract int sizeOf(Object value);

    public abstract void onItemEvicted(Object key, Object value);

    /** Drops least-recently-used entries until the total is at most size. */
    public final synchronized void trimToSize(long size) {
        Iterator it = cache.entrySet().iterator();
        while (currentSize > size && it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            it.remove();
            currentSize -= sizeOf(e.getValue());
            onItemEvicted(e.getKey(), e.getValue());
        }
    }
}
