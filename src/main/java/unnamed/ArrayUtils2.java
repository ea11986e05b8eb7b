package unnamed;

import java.util.Collection;

public final class ArrayUtils2 {
    /** The collection's elements in an array of like's type. */
    public static Object[] toArray(Collection collection, Object[] like) {
        return collection.toArray(like);
    }
}
