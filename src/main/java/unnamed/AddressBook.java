package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Named addresses: the known ones, those a server lists (a JSON object) and one local entry. */
public final class AddressBook {
    /** A new map: current, then the server's entries, then key/value; later ones win. */
    public static Map<String, String> merge(Map<String, String> current, String response, String key, String value) throws JSONException {
        LinkedHashMap<String, String> merged = new LinkedHashMap<>(current);
        JSONObject remote = new JSONObject(response);
        for (Iterator<String> it = remote.keys(); it.hasNext(); ) {
            String name = it.next();
            merged.put(name, remote.getString(name));
        }
        merged.put(key, value);
        return merged;
    }
}
