package unnamed;

/** Holds the provider chain a mapper is built from. */
public final class MapperHolder {
    public final Object source;

    public MapperHolder(Object source) {
        this.source = source;
    }
}
