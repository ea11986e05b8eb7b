package unnamed;

import java.util.Objects;

/** Null and equality checks on parameters and values (fail with NullPointerException). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A screen's work needs its activity (a fragment detached from it has none). */
    public static void ensureActivity(Object activity) {
        checkNotNull(activity, "activity");
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A late-set property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** True when the expression can not change (see Expression). */
    public static boolean isConstant(Expression expression) {
        return expression.isConstant();
    }

    public static boolean isConstantOrNull(Expression expression) {
        return expression == null || expression.isConstant();
    }

    /** A screen's check on itself before it sets up (AllLists): it must be there. */
    public static void check(Object value) {
        checkNotNull(value);
    }
}
