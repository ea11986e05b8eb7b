/*
 * Returns at most the first n characters: takeFirst(3, "abcd") gives "abc", takeFirst(3, "ab")
 * gives "ab".
 */
package unnamed;

/** Text shortening. */
public final class TextTrim {
    private TextTrim() {
    }

    public static String takeFirst(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
