package unnamed;

/** Reads an element size (fixed, wrap content or match parent) from JSON. */
public final class SizeParsers {
    public static final JsonCreator CREATOR = (env, json) -> new JsonBlock(json);

    private SizeParsers() {
    }
}
