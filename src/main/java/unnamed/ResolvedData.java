package unnamed;

/** A resolved video element: its properties, in the order its template declares them. */
public final class ResolvedData {
    public static final String COMPANION = "video";
    public final Object[] properties;

    public ResolvedData(Object... properties) {
        this.properties = properties;
    }
}
