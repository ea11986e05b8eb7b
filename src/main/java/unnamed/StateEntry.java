package unnamed;

import org.json.JSONObject;

/** One state: its id and the element shown in it (null when it has none). */
public final class StateEntry {
    public final String stateId;
    public final DivNode div;

    public StateEntry(JSONObject json) {
        this.stateId = json.optString("state_id");
        this.div = json.optJSONObject("div") == null ? null : DivNode.of(json.optJSONObject("div"));
    }
}
