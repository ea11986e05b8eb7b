package unnamed;

/** Kinds of polymorphic descriptors. */
public final class PolyKinds {
    public static final String OPEN_KIND = "OPEN";

    private PolyKinds() {
    }
}
