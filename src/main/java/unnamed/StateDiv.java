package unnamed;

import org.json.JSONObject;

/** An element showing one of its states. */
public final class StateDiv extends DivNode {
    public final StateData value;

    public StateDiv(JSONObject json) {
        super(json);
        this.value = new StateData(json);
    }
}
