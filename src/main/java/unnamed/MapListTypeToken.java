/*
 * Captures ArrayList<HashMap<String, Object>> as a Gson TypeToken so the full generic type
 * survives erasure for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public MapListTypeToken() {}
}
