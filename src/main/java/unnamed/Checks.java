/*
 * Guard helpers that throw an exception with no message when a condition is false.
 */
package unnamed;

/** Argument and state checks. */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws IllegalArgumentException, for bad input from the caller.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalStateException, for a call made in the wrong state.
     */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
