package unnamed;

/** Holds the current stored value of a data store. */
public final class DataStoreRef {
    public volatile StoredValue current;

    public StoredValue get() {
        return current;
    }
}
