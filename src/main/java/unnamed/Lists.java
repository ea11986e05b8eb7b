/*
 * One shared empty collection answers both List and Set calls; AbstractList derives iteration and
 * contains from size 0, and its add throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

public final class Lists {
    /** The empty, unmodifiable collection: serves as an empty List and as an empty Set. */
    public static final Empty EMPTY = new Empty();

    public static final class Empty extends AbstractList implements Set, RandomAccess {
        @Override
        public Object get(int index) {
            // Size is always 0, so no index is valid; the message keeps the asked index.
            throw new IndexOutOfBoundsException("Empty collection has no element at " + index);
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public Spliterator spliterator() {
            return Spliterators.emptySpliterator();
        }
    }
}
