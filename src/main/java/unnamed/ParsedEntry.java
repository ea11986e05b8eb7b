package unnamed;

import org.json.JSONObject;

/** An entry of an element, as read from JSON. */
public final class ParsedEntry extends JsonBlock {
    public ParsedEntry(JSONObject json) {
        super(json);
    }
}
