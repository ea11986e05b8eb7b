/*
 * Builds a slider node by passing its JSON to DivNode's constructor.
 */
package unnamed;

import org.json.JSONObject;

/** A slider element. */
public final class SliderDiv extends DivNode {
    public SliderDiv(JSONObject json) {
        super(json);
    }
}
