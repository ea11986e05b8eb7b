package unnamed;

import org.json.JSONObject;

/** An animator an element can run, as read from JSON. */
public final class AnimatorSpec extends JsonBlock {
    public AnimatorSpec(JSONObject json) {
        super(json);
    }
}
