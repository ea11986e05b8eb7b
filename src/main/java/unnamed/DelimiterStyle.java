package unnamed;

import org.json.JSONObject;

/** A separator's line style (colour, orientation), as read from JSON. */
public final class DelimiterStyle extends JsonBlock {
    public static final JsonCreator CREATOR = (env, json) -> new DelimiterStyle(json);

    public DelimiterStyle(JSONObject json) {
        super(json);
    }
}
