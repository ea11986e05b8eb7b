package unnamed;

import org.json.JSONObject;

/** Border of an element, as read from JSON. */
public final class Outline extends JsonBlock {
    public static final JsonCreator creator = (env, json) -> new Outline(json);
    public static final JsonCreator FROM_JSON = creator;

    public Outline(JSONObject json) {
        super(json);
    }
}
