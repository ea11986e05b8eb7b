package unnamed;

import java.util.HashMap;

/** Plain hash map; the int is the initial capacity. */
public final class SimpleMap extends HashMap {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
