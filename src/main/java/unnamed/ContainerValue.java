package unnamed;

/** A resolved container element: its properties, in the order its template declares them. */
public final class ContainerValue {
    public static final String COMPANION = "containervalue";
    public final Object[] properties;

    public ContainerValue(Object... properties) {
        this.properties = properties;
    }
}
