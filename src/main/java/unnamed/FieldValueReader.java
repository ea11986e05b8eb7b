package unnamed;

/** Reads one value from a source. */
public interface FieldValueReader {
    Object apply(Object source);
}
