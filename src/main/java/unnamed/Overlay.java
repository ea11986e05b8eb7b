package unnamed;

import org.json.JSONObject;

/** Rotation of an element, as read from JSON. */
public final class Overlay extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new Overlay(json);
    public static final JsonCreator FROM_JSON = (env, json) -> new Overlay(json);

    public Overlay(JSONObject json) {
        super(json);
    }
}
