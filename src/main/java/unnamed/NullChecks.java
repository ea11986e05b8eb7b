package unnamed;

/** Null checks that name the value in the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
