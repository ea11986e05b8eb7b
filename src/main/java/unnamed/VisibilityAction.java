package unnamed;

import org.json.JSONObject;

/** Action logged when an element becomes visible, as read from JSON. */
public final class VisibilityAction extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new VisibilityAction(json);
    public VisibilityAction(JSONObject json) {
        super(json);
    }
}
