/*
 * Pairs an id with the JSON object stored under it; both are set in the constructor and only read
 * back.
 */
package unnamed;

import org.json.JSONObject;

/** A JSON object stored under an id. */
public class RawJson {
    private final String id;
    private final JSONObject data;

    public RawJson(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public JSONObject getData() {
        return data;
    }
}
