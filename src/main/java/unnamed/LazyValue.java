package unnamed;

/** A value computed by its initializer on first use, then kept. */
public final class LazyValue {
    public SupplierMarker initializer;
    public Object value;
    public boolean initialized;

    public LazyValue(SupplierMarker initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
