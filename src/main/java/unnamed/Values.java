package unnamed;

/** Constant expressions of values. */
public final class Values {
    public static ValueExpression of(Object value) {
        return Expression.constant(value);
    }
}
