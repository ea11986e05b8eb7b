package unnamed;

/** StringBuilder helpers. */
public final class StringBuilderUtils {
    /** Appends value and end and gives the text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
