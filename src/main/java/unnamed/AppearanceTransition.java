package unnamed;

import org.json.JSONObject;

/** Animation of an element appearing or disappearing, as read from JSON. */
public final class AppearanceTransition extends JsonBlock {
    public AppearanceTransition(JSONObject json) {
        super(json);
    }
}
