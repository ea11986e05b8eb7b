package unnamed;

import org.json.JSONObject;

/** A nested block of an element, as read from JSON. */
public final class ParsedBlock extends JsonBlock {
    public static final JsonCreator creator = (env, json) -> new ParsedBlock(json);

    public ParsedBlock(JSONObject json) {
        super(json);
    }
}
