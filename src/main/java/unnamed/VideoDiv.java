/*
 * A video element node built from its JSON object.
 */
package unnamed;

import org.json.JSONObject;

/** A video element. */
public final class VideoDiv extends DivNode {
    public VideoDiv(JSONObject json) {
        super(json);
    }
}
