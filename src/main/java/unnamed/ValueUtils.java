package unnamed;

/** Text of values for messages. */
public final class ValueUtils {
    /** Text in quotes, anything else as it prints. */
    public static String asText(Object value) {
        return value instanceof String ? "'" + value + "'" : String.valueOf(value);
    }
}
