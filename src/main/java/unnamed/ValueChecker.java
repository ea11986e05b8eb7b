package unnamed;

/** Expected type of a field's values: whether a parsed value is of that type. */
public interface ValueChecker {
    boolean isValidType(Object value);

    /** The value a field of this type takes when none is given; null for types that have none. */
    default Object getDefaultValue() {
        return null;
    }
}
