/*
 * Shared constant defaults for field readers: constant expressions for 0, false, regular font
 * weight and visible, parser-and-default pairs for weight and visibility, a 0 dp size and two
 * validators.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Defaults and checks of fields the field readers read. */
public final class DefaultValues {
    public static final Expression INTEGER_DEFAULT = Expression.constant(0);
    public static final Expression BOOLEAN_DEFAULT = Expression.constant(Boolean.FALSE);
    public static final Expression FORMAT_DEFAULT = Expression.constant(FontWeight.REGULAR);
    /**
     * The default weight here is the same as FORMAT_DEFAULT's.
     */
    public static final Property2 FORMAT_TYPE = new Property2(new EnumParser(FontWeight.class, true), FontWeight.REGULAR);
    public static final Expression VISIBILITY_DEFAULT = Expression.constant(ViewVisibility.VISIBLE);
    public static final Property2 VISIBILITY_TYPE = new Property2(ValueConverter.IS_VISIBILITY_TYPE, ViewVisibility.VISIBLE);
    /** A size of 0 dp. */
    public static final Dimension DIMENSION_DEFAULT = new Dimension(new JSONObject(Map.of("value", 0L, "unit", "dp")));
    public static final Validator LONG_VALIDATOR = new IntValidator(0);
    public static final Validator RECT_VALIDATOR = Validators.ANY;
}
