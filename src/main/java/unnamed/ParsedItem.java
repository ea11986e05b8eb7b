package unnamed;

import org.json.JSONObject;

/** An item of an element, as read from JSON. */
public final class ParsedItem extends JsonBlock {
    public static final JsonCreator creator = (env, json) -> new ParsedItem(json);

    public ParsedItem(JSONObject json) {
        super(json);
    }
}
