package unnamed;

import org.json.JSONObject;

/** Insets of an element's four edges, as read from JSON. */
public final class Spacing extends JsonBlock {
    public Spacing(JSONObject json) {
        super(json);
    }
}
