package unnamed;

import org.json.JSONObject;

/** Margins of a separator, as read from JSON. */
public final class Margins extends JsonBlock {
    public Margins(JSONObject json) {
        super(json);
    }
}
