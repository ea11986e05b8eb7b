package unnamed;

/** Conversions between stored and live values. */
public final class Converters {
    private Converters() {
    }

    /** The live value of a stored one. */
    public static Object convert(SourceValue value) {
        return value.value;
    }

    /** The key work is tracked by: its id. */
    public static String keyOf(WorkRecord work) {
        return work.id;
    }

    /** Color text (see parseColor) to its ARGB int. */
    public static final ValueCallback2 COLOR = value -> parseColor((String) value);

    /** Reads #RGB, #ARGB, #RRGGBB or #AARRGGBB; alpha defaults to opaque. */
    public static int parseColor(String text) {
        if (!text.startsWith("#")) {
            throw new IllegalArgumentException("Unknown color " + text);
        }
        String hex = text.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder doubled = new StringBuilder();
            for (char c : hex.toCharArray()) {
                doubled.append(c).append(c);
            }
            hex = doubled.toString();
        }
        if (hex.length() != 6 && hex.length() != 8) {
            throw new IllegalArgumentException("Unknown color " + text);
        }
        long value = Long.parseLong(hex, 16);
        return (int) (hex.length() == 6 ? value | 0xFF000000L : value);
    }
}
