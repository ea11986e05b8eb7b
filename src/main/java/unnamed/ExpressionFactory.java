package unnamed;

/** Constant expressions of values. */
public final class ExpressionFactory {
    public static ValueExpression constant(Object value) {
        return Expression.constant(value);
    }
}
