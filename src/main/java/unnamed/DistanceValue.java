package unnamed;

import org.json.JSONObject;

/** How far a slide moves an element (value and unit), as read from JSON. */
public final class DistanceValue extends JsonBlock {
    public DistanceValue(JSONObject json) {
        super(json);
    }
}
