package unnamed;

import org.json.JSONObject;

/** Builds a container's items from a data list and a prototype, as read from JSON. */
public final class ItemBuilder extends JsonBlock {
    public ItemBuilder(JSONObject json) {
        super(json);
    }
}
