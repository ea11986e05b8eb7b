package unnamed;

import org.json.JSONObject;

/** A tooltip shown next to an element, as read from JSON. */
public final class Tooltip extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new Tooltip(json);
    public Tooltip(JSONObject json) {
        super(json);
    }
}
