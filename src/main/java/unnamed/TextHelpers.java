package unnamed;

/** Text helpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? missing : text.substring(i + 1);
    }
}
