package unnamed;

import org.json.JSONObject;

/** An animation of an element, as read from JSON. */
public final class Animation2 extends JsonBlock {
    public static final JsonCreator creator = (env, json) -> new Animation2(json);

    public Animation2(JSONObject json) {
        super(json);
    }
}
