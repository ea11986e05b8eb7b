package unnamed;

import org.json.JSONObject;

/** A size read from JSON, or a wrap-content size given by params. */
public final class Border extends Dimension {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new Border(json);
    public final BorderParams params;

    public Border(JSONObject json) {
        super(json);
        this.params = null;
    }

    public Border(BorderParams params) {
        super(null);
        this.params = params;
    }
}
