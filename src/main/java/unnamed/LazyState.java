package unnamed;

/** A value made on first use; mode stays NONE until then. */
public final class LazyState {
    public final SupplierMarker initializer;
    public volatile Laziness mode = Laziness.NONE;
    private Object value;

    public LazyState(SupplierMarker initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (mode == Laziness.NONE) {
            value = initializer.invoke();
            mode = Laziness.DONE;
        }
        return value;
    }
}
