package unnamed;

import org.json.JSONObject;

/** Insets of an element's four edges, as read from JSON. */
public final class EdgeInsets extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new EdgeInsets(json);
    public EdgeInsets(JSONObject json) {
        super(json);
    }
}
