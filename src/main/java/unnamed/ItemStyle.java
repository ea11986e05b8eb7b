package unnamed;

import org.json.JSONObject;

/** Color and shape a separator is drawn with, as read from JSON. */
public final class ItemStyle extends JsonBlock {
    public ItemStyle(JSONObject json) {
        super(json);
    }
}
