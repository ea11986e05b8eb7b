package unnamed;

import org.json.JSONObject;

/** A shape and color a slider's part is drawn with, as read from JSON. */
public final class DrawableStyle extends JsonBlock {
    public DrawableStyle(JSONObject json) {
        super(json);
    }
}
