/*
 * Reads the JSON array "states" into StateEntry objects, keeping array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The "states" of a state element. */
public final class StateData {
    public final List<StateEntry> states = new ArrayList<>();

    public StateData(JSONObject json) {
        JSONArray array = json.optJSONArray("states");
        // A missing "states" array leaves the list empty, and elements that are not objects are
        // skipped, so list indices may differ from the JSON's.
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                states.add(new StateEntry(array.optJSONObject(i)));
            }
        }
    }
}
