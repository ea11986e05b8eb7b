package unnamed;

/** Makes sorted sets with its factory. */
public final class SortedSetHolder {
    public final SupplierMarker factory;

    public SortedSetHolder(SupplierMarker factory) {
        this.factory = factory;
    }
}
