package unnamed;

import org.json.JSONObject;

/** Action logged when an element stops being visible, as read from JSON. */
public final class DisappearAction extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new DisappearAction(json);
    public DisappearAction(JSONObject json) {
        super(json);
    }
}
