/*
 * Appends a class's toString form, such as "class java.lang.String", to a prefix.
 */
package unnamed;

/** Message text helpers. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String formatWithClass(Class type, String prefix) {
        return prefix + type;
    }
}
