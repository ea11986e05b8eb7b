package unnamed;

/** Joins parts into builder with separator between them; first is true until a part is added. */
public final class TextJoiner {
    public final StringBuilder builder;
    public final CharSequence separator;
    public boolean first = true;

    public TextJoiner(StringBuilder builder, CharSequence separator) {
        this.builder = builder;
        this.separator = separator;
    }

    /** builder's text followed by parts. */
    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
