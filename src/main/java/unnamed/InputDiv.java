package unnamed;

import org.json.JSONObject;

/** A text input element. */
public final class InputDiv extends DivNode {
    public InputDiv(JSONObject json) {
        super(json);
    }
}
