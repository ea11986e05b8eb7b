/*
 * Turns JSON into text for error reports, indented two spaces per level where possible, else in
 * compact form.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Readable dumps of JSON for error reports. */
public final class JsonDump {
    /**
     * Static helpers only; no instances.
     */
    private JsonDump() {
    }

    public static String dumpObject(JSONObject json) {
        try {
            return json.toString(2);
        } catch (JSONException e) {
            // Falls back to the compact form when indented writing fails.
            return json.toString();
        }
    }

    public static String dumpArray(JSONArray array) {
        try {
            return array.toString(2);
        } catch (JSONException e) {
            return array.toString();
        }
    }
}
