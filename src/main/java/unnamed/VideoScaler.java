/*
 * Turns a layout element's "items" JSON array into DivItem children, each bound to the given
 * resolver. Plain containers, grids, galleries and pagers take each array entry as the element
 * itself. Tabs take the element under each entry's "div" key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The children of layout elements, each paired with the resolver it is laid out with. */
public final class VideoScaler {
    public static DivItem toItem(DivNode div, ValueResolver resolver) {
        return new DivItem(div, resolver);
    }

    /** The elements of items; with wrapper set, each item holds its element under that key. */
    public static List items(JSONArray items, String wrapper, ValueResolver resolver) {
        ArrayList children = new ArrayList();
        // A null or missing array gives an empty list, not an exception.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // Entries that are not objects give a null item and are skipped. With a wrapper, an
            // entry lacking that key is skipped too. For example, for tabs [{"div":{…}},
            // {"title":"x"}] only the first entry is kept.
            JSONObject div = item == null || wrapper == null ? item : item.optJSONObject(wrapper);
            if (div != null) {
                children.add(toItem(DivNode.of(div), resolver));
            }
        }
        return children;
    }

    public static List containerItems(JSONObject value, ValueResolver resolver) {
        return items(value.optJSONArray("items"), null, resolver);
    }

    /**
     * Grids, galleries and pagers read the same "items" array as plain containers.
     */
    public static List gridItems(JSONObject value, ValueResolver resolver) {
        return containerItems(value, resolver);
    }

    public static List galleryItems(JSONObject value, ValueResolver resolver) {
        return containerItems(value, resolver);
    }

    public static List pagerItems(JSONObject value, ValueResolver resolver) {
        return containerItems(value, resolver);
    }

    /**
     * Tab entries wrap their element, such as {"title":…, "div":{…}}, so the wrapper key "div" is
     * used.
     */
    public static List tabsItems(JSONObject value, ValueResolver resolver) {
        return items(value.optJSONArray("items"), "div", resolver);
    }
}
