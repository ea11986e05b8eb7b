package unnamed;

/** Constant expressions of values. */
public final class Expressions {
    public static ValueExpression constant(Object value) {
        return Expression.constant(value);
    }
}
