package unnamed;

import org.json.JSONObject;

/** A pager indicator element. */
public final class IndicatorDiv extends DivNode {
    public IndicatorDiv(JSONObject json) {
        super(json);
    }
}
