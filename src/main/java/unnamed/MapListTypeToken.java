package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Exists so its generic superclass carries ArrayList<HashMap<String, Object>>.
 */
class MapListTypeToken extends GenericTypeHolder<ArrayList<HashMap<String, Object>>> {
    public MapListTypeToken() {}
}
