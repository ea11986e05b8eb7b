package unnamed;

import org.json.JSONObject;

/** Rotation of an element, as read from JSON. */
public final class Transform extends JsonBlock {
    public Transform(JSONObject json) {
        super(json);
    }
}
