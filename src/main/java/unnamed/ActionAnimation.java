/*
 * Holds an action's press animation as four expression fields, built either directly (as
 * DEFAULT_VALUE is) or from JSON. When read from JSON, each field has its own converter: duration
 * as a long, the start and end values as doubles, and name as an EasingType.
 */
package unnamed;

import org.json.JSONObject;

/** An action's press animation: duration, start value, name and end value. */
public final class ActionAnimation extends JsonBlock {
    /** Reads one from its JSON object (SharedUtils.parseDivBase). */
    public static final JsonCreator CREATOR = (env, json) -> new ActionAnimation(json);
    /** Fade from 0.6 to 1.0 in 100 ms. */
    public static final ActionAnimation DEFAULT_VALUE = new ActionAnimation(Expression.constant(100L), Expression.constant(0.6), Expression.constant(EasingType.FADE), Expression.constant(1.0));
    public final AngleValue duration;
    public final AngleValue startValue;
    public final AngleValue name;
    public final AngleValue endValue;

    public ActionAnimation(AngleValue duration, AngleValue startValue, AngleValue name, AngleValue endValue) {
        // A built-in animation has no JSON behind it, so the base gets null.
        super(null);
        this.duration = duration;
        this.startValue = startValue;
        this.name = name;
        this.endValue = endValue;
    }

    public ActionAnimation(JSONObject json) {
        super(json);
        // The keys must match the JSON names exactly, underscores included.
        this.duration = expressionAt(json, "duration", ValueConverter.TO_LONG);
        this.startValue = expressionAt(json, "start_value", ValueConverter.TO_DOUBLE);
        // A new EnumParser is made each time an animation is read from JSON.
        this.name = expressionAt(json, "name", new EnumParser(EasingType.class, false));
        this.endValue = expressionAt(json, "end_value", ValueConverter.TO_DOUBLE);
    }
}
