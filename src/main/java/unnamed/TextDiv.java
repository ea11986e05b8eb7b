/*
 * Passes the JSON to DivNode and keeps no state of its own.
 */
package unnamed;

import org.json.JSONObject;

/** A text element. */
public final class TextDiv extends DivNode {
    public TextDiv(JSONObject json) {
        super(json);
    }
}
