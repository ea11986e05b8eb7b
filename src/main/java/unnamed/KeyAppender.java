package unnamed;

/** Writes JSON keys. */
public final class KeyAppender {
    /** key as a quoted JSON string. */
    public static void appendKey(StringBuilder builder, String key) {
        builder.append(org.json.JSONObject.quote(key));
    }
}
