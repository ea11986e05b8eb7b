package unnamed;

/** Number text to numbers. */
public final class NumberParser {
    /** The int text stands for, or null when it is not one. */
    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
