package unnamed;

/** Null checks that name the value in the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNullExpressionValue(value, name);
    }
}
