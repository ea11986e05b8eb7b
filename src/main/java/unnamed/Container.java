package unnamed;

/** A resolved container element: its properties, in the order its template declares them. */
public final class Container {
    public final Object[] properties;

    public Container(Object... properties) {
        this.properties = properties;
    }
}
