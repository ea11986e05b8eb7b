package unnamed;

/** Reads an element's focus settings from JSON. */
public final class FocusParsers {
    public static final JsonCreator CREATOR = (env, json) -> new JsonBlock(json);

    private FocusParsers() {
    }
}
