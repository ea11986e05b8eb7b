/*
 * Plain string concatenation; a null argument becomes the text "null".
 */
package unnamed;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
