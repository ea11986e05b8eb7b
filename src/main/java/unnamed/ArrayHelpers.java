package unnamed;

/** Helpers over arrays. */
public final class ArrayHelpers {
    /** The first element, or null for an empty array. */
    public static Object first(Object[] values) {
        return values.length == 0 ? null : values[0];
    }
}
