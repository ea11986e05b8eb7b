package unnamed;

/** Finds the stored value of a name, or null. */
public interface StoredValueResolver {
    Object resolveStoredValue(String name);
}
