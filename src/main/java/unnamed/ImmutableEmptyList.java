/*
 * An immutable list over the first size slots of an array. EMPTY and INSTANCE are the same shared
 * zero-length list.
 */
package unnamed;

import java.util.Objects;

/** Array-backed immutable list; EMPTY (also INSTANCE) holds nothing. */
public final class ImmutableEmptyList extends ImmutableTrackList {
    public static final ImmutableEmptyList EMPTY = new ImmutableEmptyList(new Object[0], 0);
    public static final ImmutableEmptyList INSTANCE = EMPTY;

    public final Object[] array;
    public final int size;

    public ImmutableEmptyList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Indexes from size up are rejected even when the array is longer, so trailing slots stay
        // hidden.
        Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
