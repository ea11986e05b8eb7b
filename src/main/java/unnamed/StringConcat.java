package unnamed;

/** String joins the compiler would inline. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
