package unnamed;

import org.json.JSONObject;

/** Focus settings of an element (border, actions), as read from JSON. */
public final class Transition extends JsonBlock {
    public Transition(JSONObject json) {
        super(json);
    }
}
