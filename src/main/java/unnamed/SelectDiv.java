package unnamed;

import org.json.JSONObject;

/** A select box element. */
public final class SelectDiv extends DivNode {
    public SelectDiv(JSONObject json) {
        super(json);
    }
}
