package unnamed;

import org.json.JSONObject;

/** A value block of an element, as read from JSON. */
public final class ParsedValue extends JsonBlock {
    public static final JsonCreator creator = (env, json) -> new ParsedValue(json);

    public ParsedValue(JSONObject json) {
        super(json);
    }
}
