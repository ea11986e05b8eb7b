package unnamed;

import org.json.JSONObject;

/** An action run on a tap (url, log id, payload), as read from JSON. */
public final class Action extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new Action(json);
    public static final JsonCreator FROM_JSON = (env, json) -> new Action(json);

    public Action(JSONObject json) {
        super(json);
    }
}
