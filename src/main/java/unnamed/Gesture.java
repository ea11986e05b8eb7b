package unnamed;

import org.json.JSONObject;

/** Swipe or tap handling of an element, as read from JSON. */
public final class Gesture extends JsonBlock {
    public Gesture(JSONObject json) {
        super(json);
    }
}
