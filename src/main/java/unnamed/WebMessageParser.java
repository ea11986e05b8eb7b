package unnamed;

import org.json.JSONObject;

/** Reads messages a web page posts to the app. */
public final class WebMessageParser {
    private WebMessageParser() {
    }

    /** prefix followed by the message's "message" field, or the whole JSON when it has none. */
    public static String describe(JSONObject message, String prefix) {
        return prefix + message.optString("message", message.toString());
    }
}
