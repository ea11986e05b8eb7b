package unnamed;

/** Page text made one line: each run of line breaks and tabs becomes replacement. */
public final class TextCleaner {
    public static String clean(String text, String replacement) {
        return UiHelper.orEmpty(text).replaceAll("[\\n\\r\\t]+", replacement);
    }
}
