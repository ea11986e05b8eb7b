package unnamed;

import java.util.ArrayDeque;

/** Pool of reusable array keys (at most 20 kept). */
public final class ArrayKeyPool {
    public final ArrayDeque keys = new ArrayDeque();

    public final void offer(SizedArrayKey key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
