package unnamed;

/** A raw value read from a source, converted on demand. */
public final class SourceValue {
    public final Object value;

    public SourceValue(Object value) {
        this.value = value;
    }
}
