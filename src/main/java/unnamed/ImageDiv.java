/*
 * An image element of a layout, built from its JSON like other DivNode elements.
 */
package unnamed;

import org.json.JSONObject;

/** An image element. */
public final class ImageDiv extends DivNode {
    public ImageDiv(JSONObject json) {
        super(json);
    }
}
