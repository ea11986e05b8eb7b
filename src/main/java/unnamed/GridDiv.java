package unnamed;

import org.json.JSONObject;

/** A grid element; value holds its "items". */
public final class GridDiv extends DivNode {
    public final JSONObject value;

    public GridDiv(JSONObject json) {
        super(json);
        this.value = json;
    }
}
