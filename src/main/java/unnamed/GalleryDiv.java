package unnamed;

import org.json.JSONObject;

/** A scrolling gallery element; value holds its "items". */
public final class GalleryDiv extends DivNode {
    public final JSONObject value;

    public GalleryDiv(JSONObject json) {
        super(json);
        this.value = json;
    }
}
