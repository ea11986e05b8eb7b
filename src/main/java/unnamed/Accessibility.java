package unnamed;

import org.json.JSONObject;

/** Accessibility settings of an element (description, hint, mode), as read from JSON. */
public final class Accessibility extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new Accessibility(json);
    public Accessibility(JSONObject json) {
        super(json);
    }
}
