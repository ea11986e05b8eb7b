package unnamed;

/** The JSON (object or array) a parsing error came from. */
public final class JsonSource {
    public final Object json;

    public JsonSource(Object json) {
        this.json = json;
    }
}
