package unnamed;

import org.json.JSONObject;

/** A border's line: color, width and the width's unit, as read from JSON. */
public final class Stroke extends JsonBlock {
    public final AngleValue color;
    public final AngleValue width;
    public final AngleValue unit;

    public Stroke(JSONObject json) {
        super(json);
        this.color = expressionAt(json, "color", Converters.COLOR);
        this.width = expressionAt(json, "width", ValueConverter.TO_LONG);
        this.unit = expressionAt(json, "unit", ValueMatcher.PARSE_9);
    }
}
