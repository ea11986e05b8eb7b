package unnamed;

/** Converters of raw JSON values. */
public final class ValueConverters {
    public static final ValueCallback2 TO_DOUBLE = v -> v instanceof Number ? (Object) ((Number) v).doubleValue() : Double.valueOf(v.toString());
    public static final ValueCallback2 TO_INT = v -> v instanceof Number ? (Object) ((Number) v).intValue() : Integer.valueOf(v.toString());
    /** true/false, or a number (0 is false). */
    public static final ValueCallback2 TO_BOOLEAN = v -> v instanceof Boolean ? v : v instanceof Number ? (Object) (((Number) v).intValue() != 0) : null;
    public static final ValueCallback2 TO_VISIBILITY = v -> oneOf(v, "visible", "invisible", "gone");

    private ValueConverters() {
    }

    /** The value when it is one of the names, else null. */
    static Object oneOf(Object value, String... names) {
        for (String n : names) {
            if (n.equals(value)) {
                return n;
            }
        }
        return null;
    }
}
