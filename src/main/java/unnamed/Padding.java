package unnamed;

import org.json.JSONObject;

/** Insets of an element's four edges, as read from JSON. */
public final class Padding extends JsonBlock {
    public Padding(JSONObject json) {
        super(json);
    }
}
