/*
 * Small helpers that build new collections and leave their inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers. */
public final class IterableUtils {
    /**
     * Insertion order is kept and later duplicates are dropped, so [b, a, b] gives {b, a}.
     */
    public static Set toMutableSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    /** A new list: first's items, then second's. */
    public static ArrayList plus(Collection first, Collection second) {
        // Sized for both inputs at once, so the two addAll calls do not grow the list.
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    /**
     * Null both for an empty list and for a list whose first item is null.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
