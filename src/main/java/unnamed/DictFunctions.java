package unnamed;

import java.util.List;

import org.json.JSONObject;

/** Lookups in dictionaries for the dictionary functions. */
public final class DictFunctions {
    /**
     * The value at the path args[1..] inside the dictionary args[0]. A missing key gives fallback
     * when optional, else throws.
     */
    public static Object findValue(List args, Object fallback, boolean optional) {
        Object value = args.get(0);
        for (int i = 1; i < args.size(); i++) {
            String key = (String) args.get(i);
            if (!(value instanceof JSONObject) || !((JSONObject) value).has(key)) {
                if (optional) {
                    return fallback;
                }
                throw new IllegalArgumentException("Missing property \"" + key + "\" in the dict.");
            }
            value = ((JSONObject) value).opt(key);
        }
        return value;
    }
}
