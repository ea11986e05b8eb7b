package unnamed;

import org.json.JSONObject;

/** A tabs element; value holds its "items", each with a "div". */
public final class TabsDiv extends DivNode {
    public final JSONObject value;

    public TabsDiv(JSONObject json) {
        super(json);
        this.value = json;
    }
}
