package unnamed;

import org.json.JSONObject;

/** An offset: x and y lengths, as read from JSON. */
public final class Point extends JsonBlock {
    public final Dimension x;
    public final Dimension y;

    public Point(JSONObject json) {
        super(json);
        this.x = json.optJSONObject("x") == null ? null : new Dimension(json.optJSONObject("x"));
        this.y = json.optJSONObject("y") == null ? null : new Dimension(json.optJSONObject("y"));
    }
}
