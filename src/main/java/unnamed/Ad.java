package unnamed;

import org.json.JSONObject;

/** An ad unit's settings, as read from JSON. */
public final class Ad extends JsonBlock {
    public static final JsonCreator FROM_JSON = (env, json) -> new Ad(json);

    public Ad(JSONObject json) {
        super(json);
    }
}
