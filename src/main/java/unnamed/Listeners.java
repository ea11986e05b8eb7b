package unnamed;

/** A future's listener list; NONE marks a list that has been cleared. */
public final class Listeners {
    public static final Listeners NONE = new Listeners();
    // The callbacks (SupplierMarker) of a variable, when this list serves a variable registry.
    public final java.util.List callbacks = new java.util.ArrayList();
}
