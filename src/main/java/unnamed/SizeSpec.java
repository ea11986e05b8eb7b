package unnamed;

import org.json.JSONObject;

/** Size of an element along one axis, as read from JSON. */
public class SizeSpec extends JsonBlock {
    public SizeSpec(JSONObject json) {
        super(json);
    }
}
