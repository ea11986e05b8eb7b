package unnamed;

import java.util.Arrays;
import java.util.List;

/** Helpers over enum constants and arrays. */
public final class EnumUtils {
    /** The first element, or null for an empty array. */
    public static Object first(Object[] values) {
        return values.length == 0 ? null : values[0];
    }

    public static Object firstOf(Object[] values) {
        return first(values);
    }

    public static Object defaultValue(Object[] values) {
        return first(values);
    }

    public static List toList(Object[] values) {
        return Arrays.asList(values);
    }

    /** The bytes as text, "1, 2, 3" with separator ", "; prefix may be null. */
    public static String joinToString(byte[] values, String separator, String prefix, int flags) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(values[i]);
        }
        return text.toString();
    }
}
