package unnamed;

import org.json.JSONObject;

/** Animation of an element appearing or disappearing, as read from JSON. */
public final class EnterExitTransition extends JsonBlock {
    public EnterExitTransition(JSONObject json) {
        super(json);
    }
}
