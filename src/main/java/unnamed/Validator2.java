package unnamed;

/** Tells whether a value is acceptable. */
public interface Validator2 {
    boolean isNonNegative(Object value);
}
