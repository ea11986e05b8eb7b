package unnamed;

import org.json.JSONObject;

/** Insets of a slider's track ends, as read from JSON. */
public final class EdgePadding extends JsonBlock {
    public EdgePadding(JSONObject json) {
        super(json);
    }
}
