package unnamed;

import org.json.JSONObject;

/** Animation of an element's bounds change, as read from JSON. */
public final class ChangeTransition extends JsonBlock {
    public ChangeTransition(JSONObject json) {
        super(json);
    }
}
