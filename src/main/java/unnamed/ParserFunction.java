package unnamed;

/** Reads an element's extensions from JSON. */
public final class ParserFunction {
    public static final JsonCreator EXTENSION = (env, json) -> new JsonBlock(json);

    private ParserFunction() {
    }
}
