package unnamed;

/** Joins the parts onto the builder and returns the whole text. */
public final class StringHelper {
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
