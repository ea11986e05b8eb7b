package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Immutable list (Guava-style): its factories and the shared iterator over the empty list. */
public abstract class ImmutableTrackList extends AbstractList implements RandomAccess {
    /** Iterator of the empty list; DEFAULT and EMPTY_META are the same object. */
    public static final ListCursor emptyCursor = new ListCursor(new Object[0], 0);
    public static final IndexedList DEFAULT = emptyCursor;
    public static final TrackListMeta EMPTY_META = emptyCursor;

    /** The collection itself when already immutable, else an immutable copy of its elements. */
    public static ImmutableTrackList copyOf(Collection elements) {
        if (elements instanceof ImmutableTrackList) {
            return (ImmutableTrackList) elements;
        }
        Object[] array = elements.toArray();
        return asImmutableList(array.length, array);
    }

    /** Wraps the first size elements without copying; the caller must not change the array later. */
    public static ImmutableEmptyList asImmutableList(int size, Object[] elements) {
        return size == 0 ? ImmutableEmptyList.EMPTY : new ImmutableEmptyList(elements, size);
    }
}
