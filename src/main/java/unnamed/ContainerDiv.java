package unnamed;

import org.json.JSONObject;

/** A container element; value holds its "items". */
public final class ContainerDiv extends DivNode {
    public final JSONObject value;

    public ContainerDiv(JSONObject json) {
        super(json);
        this.value = json;
    }
}
