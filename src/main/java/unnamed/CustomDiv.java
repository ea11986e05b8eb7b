package unnamed;

import org.json.JSONObject;

/** An element drawn by the host app. */
public final class CustomDiv extends DivNode {
    public CustomDiv(JSONObject json) {
        super(json);
    }
}
