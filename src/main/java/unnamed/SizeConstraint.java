package unnamed;

import org.json.JSONObject;

/** A least or most size (value and unit), as read from JSON. */
public final class SizeConstraint extends Dimension {
    public SizeConstraint(JSONObject json) {
        super(json);
    }
}
