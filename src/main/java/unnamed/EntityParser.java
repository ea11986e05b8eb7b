package unnamed;

/** Reads an element's variables from JSON. */
public final class EntityParser {
    public static final JsonCreator VARIABLE = (env, json) -> new JsonBlock(json);

    private EntityParser() {
    }
}
