package unnamed;

import org.json.JSONObject;

/** A range of a slider: its start and end, insets and styles, as read from JSON. */
public final class Range extends JsonBlock {
    /** Set by the slider's hash on first use. */
    public Integer cachedHashCode;
    public final ValueExpression start;
    public final ValueExpression end;
    public final EdgeInsets insets;
    public final DrawableStyle activeStyle;
    public final DrawableStyle inactiveStyle;

    public Range(JSONObject json) {
        super(json);
        this.start = expressionAt(json, "start", ValueConverter.TO_LONG);
        this.end = expressionAt(json, "end", ValueConverter.TO_LONG);
        this.insets = json.optJSONObject("margins") == null ? null : new EdgeInsets(json.optJSONObject("margins"));
        this.activeStyle = json.optJSONObject("track_active_style") == null ? null : new DrawableStyle(json.optJSONObject("track_active_style"));
        this.inactiveStyle = json.optJSONObject("track_inactive_style") == null ? null : new DrawableStyle(json.optJSONObject("track_inactive_style"));
    }
}
