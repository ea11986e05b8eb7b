package unnamed;

import org.json.JSONObject;

/** A pager element; value holds its "items". */
public final class PagerDiv extends DivNode {
    public final JSONObject value;

    public PagerDiv(JSONObject json) {
        super(json);
        this.value = json;
    }
}
