/*
 * Two string tests, each answering true or false for one string.
 */
package unnamed;

public interface StringPredicates {
    boolean hasPermission(String flags);

    boolean matchesPattern(String string);
}
