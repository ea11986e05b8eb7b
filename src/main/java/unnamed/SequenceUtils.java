package unnamed;

import java.util.Iterator;

/** Sequence helpers. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The first element, or null for an empty sequence. */
    public static Object findMatch(Iterable sequence) {
        Iterator it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
