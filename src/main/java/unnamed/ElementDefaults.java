/*
 * Shared constants that field readers use as fallbacks and checks: alignment type helpers,
 * validators for unit-range and non-negative numbers, and defaults for bounded numbers, dimensions
 * and indicator colors.
 */
package unnamed;

/** Defaults and checks of fields the field readers read. */
public final class ElementDefaults {
    public static final TypeHelper primaryTypeHelper = new TypeHelper(HorizontalAlignment.class);
    public static final TypeHelper secondaryTypeHelper = new TypeHelper(VerticalAlignment.class);
    public static final BoundedValidator boundedValidator = new BoundedValidator(Validator.UNIT);
    /**
     * The default 1.0 lies within the UNIT range that boundedValidator checks.
     */
    public static final Expression boundedDefault = Expression.constant(1.0);
    public static final ExpressionValidator checkedValidator = new ExpressionValidator(Validator.NON_NEGATIVE);
    public static final Dimension defaultDimension = FieldDefaults.defaultDimension;
    /** Active and inactive indicator colors. */
    public static final Expression firstIndicatorDefault = Expression.constant(0xFFFFD300);
    public static final Expression secondIndicatorDefault = Expression.constant(0x20000000);
    /**
     * An IntValidator with kind 0 is stored under the ListValidator type.
     */
    public static final ListValidator listValidator = new IntValidator(0);
}
