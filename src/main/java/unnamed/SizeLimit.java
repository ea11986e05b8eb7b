package unnamed;

import org.json.JSONObject;

/** A least or most size (value and unit), as read from JSON. */
public final class SizeLimit extends Dimension {
    public SizeLimit(JSONObject json) {
        super(json);
    }
}
