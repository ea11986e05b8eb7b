package unnamed;

import android.graphics.Color;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/** Values stored across sessions; repository is the lazily opened RawJsonRepository. */
public class StoredValueController {
    public final Object repository;

    public StoredValueController(LazyValue repository) {
        this.repository = repository;
    }

    /** The variable of a stored declaration; type 1 string, 2 integer, 3 boolean, 4 number, 5 color, 6 url. */
    public static MediaTypes createVariable(int type, String name, JSONObject data) throws JSONException {
        Object value;
        switch (type) {
            case 1 -> value = data.getString("value");
            case 2 -> value = data.getLong("value");
            case 3 -> value = data.getBoolean("value");
            case 4 -> value = data.getDouble("value");
            case 5 -> value = Color.parseColor(data.getString("value"));
            default -> value = Uri.parse(data.getString("value"));
        }
        return new MediaTypes(name, value);
    }
}
