/*
 * Joins two strings with the + operator, so a null part becomes "null".
 */
package unnamed;

public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
