package unnamed;

import org.json.JSONObject;

/** Animation of an element's bounds change, as read from JSON. */
public final class Paddings extends JsonBlock {
    public Paddings(JSONObject json) {
        super(json);
    }
}
