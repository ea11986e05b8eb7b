package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** A tree item read from JSON: its "type" and its "items" children. */
public final class ItemBlock extends JsonBlock implements Item {
    public ItemBlock(JSONObject json) {
        super(json);
    }

    @Override
    public List getItems() {
        ArrayList items = new ArrayList();
        JSONArray array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                items.add(new ItemBlock(array.optJSONObject(i)));
            }
        }
        return items;
    }

    @Override
    public String getTypeName() {
        return json.optString("type");
    }

    /** Passes the visitor down to the children. */
    @Override
    public void accept(Visitor visitor) {
        for (Object item : getItems()) {
            ((Item) item).accept(visitor);
        }
    }
}
