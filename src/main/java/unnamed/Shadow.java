/*
 * Reads a shadow from JSON, passing alpha, blur and color through their own converters and keeping
 * each as an AngleValue.
 */
package unnamed;

import org.json.JSONObject;

/** A border's shadow: alpha, blur, color and offset, as read from JSON. */
public final class Shadow extends JsonBlock {
    public final AngleValue alpha;
    public final AngleValue blur;
    public final AngleValue color;
    public final Point offset;

    public Shadow(JSONObject json) {
        super(json);
        this.alpha = expressionAt(json, "alpha", ValueConverter.TO_DOUBLE);
        this.blur = expressionAt(json, "blur", ValueConverter.TO_LONG);
        this.color = expressionAt(json, "color", Converters.COLOR);
        JSONObject offset = json.optJSONObject("offset");
        // The offset is optional: if it is absent or not an object, the field stays null.
        this.offset = offset == null ? null : new Point(offset);
    }
}
