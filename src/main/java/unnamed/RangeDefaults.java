package unnamed;

/** Defaults and checks of fields the field readers read. */
public final class RangeDefaults {
    public static final Expression defaultExpression = Expression.constant(DimensionUnit.DP);
    public static final TypeHelper typeHelper = new TypeHelper(DimensionUnit.class);
    public static final ExpressionValidator expressionValidator = new ExpressionValidator(Validator.NON_NEGATIVE);
    public static final Expression defaultCheckedExpression = Expression.constant(0L);
}
