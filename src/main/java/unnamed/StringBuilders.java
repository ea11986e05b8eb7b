package unnamed;

/** Starts a StringBuilder from three parts. */
public final class StringBuilders {
    public static StringBuilder build(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
