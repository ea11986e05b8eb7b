package unnamed;

/** A value as last written to a data store. */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
