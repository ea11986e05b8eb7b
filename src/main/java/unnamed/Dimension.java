package unnamed;

import org.json.JSONObject;

/** A size or length: value in unit (dp, sp or px), as read from JSON. */
public class Dimension extends JsonBlock {
    public final AngleValue unit;
    public final AngleValue value;

    public Dimension(JSONObject json) {
        super(json);
        this.unit = expressionAt(json, "unit", ValueMatcher.PARSE_9);
        this.value = expressionAt(json, "value", ValueConverter.TO_LONG);
    }
}
