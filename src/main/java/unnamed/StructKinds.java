package unnamed;

/** Kinds of structured descriptors. */
public final class StructKinds {
    public static final String OBJECT_KIND = "OBJECT";

    private StructKinds() {
    }
}
