package unnamed;

import org.json.JSONObject;

/** An element's width-to-height ratio, as read from JSON (a container's "aspect" is a Node). */
public final class AspectRatio extends Node {
    public final ValueExpression ratio;

    public AspectRatio(JSONObject json) {
        this.ratio = JsonBlock.expressionAt(json, "ratio", ValueConverter.TO_DOUBLE);
    }
}
