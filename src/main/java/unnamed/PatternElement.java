package unnamed;

import org.json.JSONObject;

/** One element of a mask pattern: key, placeholder and allowed characters, as read from JSON. */
public final class PatternElement extends JsonBlock {
    public static final JsonCreator CREATOR = (env, json) -> new PatternElement(json);

    public PatternElement(JSONObject json) {
        super(json);
    }
}
