/*
 * Reads a corner radius, per-corner radii, a shadow flag, a shadow and a stroke from one JSON
 * object, building the nested objects only for keys that hold objects.
 */
package unnamed;

import org.json.JSONObject;

/** An element's border: corner radii, shadow and stroke, as read from JSON. */
public final class Focus extends JsonBlock {
    public static final JsonCreator FROM_JSON = (env, json) -> new Focus(json);
    public static final JsonCreator creator = FROM_JSON;
    public final AngleValue cornerRadius;
    public final CornersRadius cornersRadius;
    /** Never null: false when the JSON gives none. */
    public final AngleValue hasShadow;
    public final Shadow shadow;
    public final Stroke stroke;

    public Focus(JSONObject json) {
        super(json);
        this.cornerRadius = expressionAt(json, "corner_radius", ValueConverter.TO_LONG);
        // optJSONObject gives null for a missing key or a value that is not an object, so
        // cornersRadius, shadow and stroke stay null in that case.
        JSONObject corners = json.optJSONObject("corners_radius");
        this.cornersRadius = corners == null ? null : new CornersRadius(corners);
        AngleValue hasShadow = expressionAt(json, "has_shadow", ValueConverter.TO_BOOLEAN_VALUE);
        // Unlike the other fields, a missing has_shadow becomes a constant false expression.
        this.hasShadow = hasShadow == null ? Expression.constant(Boolean.FALSE) : hasShadow;
        JSONObject shadow = json.optJSONObject("shadow");
        this.shadow = shadow == null ? null : new Shadow(shadow);
        JSONObject stroke = json.optJSONObject("stroke");
        this.stroke = stroke == null ? null : new Stroke(stroke);
    }
}
