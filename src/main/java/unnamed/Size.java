package unnamed;

import org.json.JSONObject;

/** Size of an element along one axis (fixed, wrap or match parent), as read from JSON. */
public class Size extends JsonBlock {
    public Size(JSONObject json) {
        super(json);
    }
}
