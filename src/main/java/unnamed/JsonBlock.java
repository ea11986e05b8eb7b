package unnamed;

import org.json.JSONObject;

/** An element's part read from JSON, kept as its JSON object. */
public class JsonBlock implements Parsable {
    public final JSONObject json;

    public JsonBlock(JSONObject json) {
        this.json = json;
    }

    /** Hash of the JSON content; 0 for a part made without JSON. */
    public final int hash() {
        return json == null ? 0 : json.toString().hashCode();
    }

    /** The expression at key, or null when absent or not valid. */
    public static ValueExpression expressionAt(JSONObject json, String key, ValueCallback2 converter) {
        if (json == null || !json.has(key)) {
            return null;
        }
        try {
            return Validators.parseExpression(json.opt(key), key, converter, null, null);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
