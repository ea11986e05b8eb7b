package unnamed;

import org.json.JSONObject;

/** A tick mark of a slider, as read from JSON. */
public final class TickMark extends JsonBlock {
    public TickMark(JSONObject json) {
        super(json);
    }
}
