package unnamed;

import org.json.JSONObject;

/** An animated image element. */
public final class GifImageDiv extends DivNode {
    public GifImageDiv(JSONObject json) {
        super(json);
    }
}
