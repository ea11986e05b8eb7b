package unnamed;

import org.json.JSONObject;

/** A line separating a container's items, as read from JSON. */
public final class Lines extends JsonBlock {
    public Lines(JSONObject json) {
        super(json);
    }
}
