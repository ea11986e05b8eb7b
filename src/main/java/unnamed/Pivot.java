package unnamed;

import org.json.JSONObject;

/** A visibility action of an element, as read from JSON. */
public final class Pivot extends JsonBlock {
    public static final JsonCreator creator = (env, json) -> new Pivot(json);
    public static final JsonCreator FROM_JSON = creator;

    public Pivot(JSONObject json) {
        super(json);
    }
}
