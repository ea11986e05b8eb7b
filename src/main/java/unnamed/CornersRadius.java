/*
 * Reads the four corner radii from the JSON keys top-left, top-right, bottom-left and
 * bottom-right, each through expressionAt with the TO_LONG converter; the superclass gets the
 * whole JSON first.
 */
package unnamed;

import org.json.JSONObject;

/** Radii of a border's four corners, as read from JSON. */
public final class CornersRadius extends JsonBlock {
    public final AngleValue topLeft;
    public final AngleValue topRight;
    public final AngleValue bottomLeft;
    public final AngleValue bottomRight;

    public CornersRadius(JSONObject json) {
        super(json);
        this.topLeft = expressionAt(json, "top-left", ValueConverter.TO_LONG);
        this.topRight = expressionAt(json, "top-right", ValueConverter.TO_LONG);
        this.bottomLeft = expressionAt(json, "bottom-left", ValueConverter.TO_LONG);
        this.bottomRight = expressionAt(json, "bottom-right", ValueConverter.TO_LONG);
    }
}
