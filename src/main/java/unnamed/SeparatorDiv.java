/*
 * Describes a separator element, built either from a JSON object or from values already parsed one
 * by one; the static constants hold the defaults and validators for the separator's properties.
 */
package unnamed;

import org.json.JSONObject;

/** A separator line element. */
public final class SeparatorDiv extends DivNode {
    public static final ActionAnimation ACTION_ANIMATION_DEFAULT_VALUE = ActionAnimation.DEFAULT_VALUE;
    public static final Class ALIGNMENT_HORIZONTAL_TYPE = String.class;
    public static final Class ALIGNMENT_VERTICAL_TYPE = String.class;
    public static final Class VISIBILITY_TYPE = String.class;
    public static final Double ALPHA_DEFAULT_VALUE = 1.0;
    /**
     * Only alpha values from 0.0 to 1.0 inclusive pass: 0.5 is accepted and 1.2 rejected; a value
     * that is not a Double fails the cast.
     */
    public static final java.util.function.Predicate ALPHA_VALIDATOR = v -> ((Double) v) >= 0.0 && ((Double) v) <= 1.0;
    /**
     * Column and row spans must be zero or more, and must arrive as Integers.
     */
    public static final java.util.function.Predicate COLUMN_SPAN_VALIDATOR = v -> ((Integer) v) >= 0;
    public static final java.util.function.Predicate ROW_SPAN_VALIDATOR = v -> ((Integer) v) >= 0;
    /**
     * A transition triggers list must hold at least one entry.
     */
    public static final java.util.function.Predicate TRANSITION_TRIGGERS_VALIDATOR = v -> !((java.util.List) v).isEmpty();
    /**
     * Built once when the class loads: height wraps its content and width fills its parent, each
     * as a JSON object with only a type key.
     */
    public static final JsonBlock HEIGHT_DEFAULT_VALUE = new JsonBlock(sizeJson("wrap_content"));
    public static final JsonBlock WIDTH_DEFAULT_VALUE = new JsonBlock(sizeJson("match_parent"));
    public static final String VISIBILITY_DEFAULT_VALUE = "visible";
    /** The parsed fields in SharedUtils.parseDivBase's order (accessibility ... width); null when read from JSON. */
    public final Object[] fields;

    /** From fields read one by one (SharedUtils.parseDivBase). */
    public SeparatorDiv(Object... fields) {
        // The base gets no JSON; the parsed values live in fields instead.
        super(null);
        this.fields = fields;
    }

    /**
     * JSONObject.put only throws for a null key or a non-finite number, so the checked exception
     * is rethrown unchecked instead of being declared.
     */
    private static JSONObject sizeJson(String type) {
        try {
            return new JSONObject().put("type", type);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * Leaves fields null, so code that reads fields must allow for objects made this way.
     */
    public SeparatorDiv(JSONObject json) {
        super(json);
        this.fields = null;
    }
}
