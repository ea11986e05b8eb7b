package unnamed;

/** Null checks on parameters. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
