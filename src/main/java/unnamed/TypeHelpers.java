package unnamed;

/** The types expression values must have. */
public final class TypeHelpers {
    public static final Class DOUBLE = Double.class;
    public static final Class INT = Integer.class;
    public static final Class BOOLEAN = Boolean.class;
    public static final Class STRING = String.class;

    private TypeHelpers() {
    }
}
