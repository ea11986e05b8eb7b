package unnamed;

import androidx.collection.SimpleArrayMap;

/** Map from view holders to their HolderRecord. */
public final class HolderMap extends SimpleArrayMap {
    public HolderMap(int capacity) {
        super(capacity);
    }
}
