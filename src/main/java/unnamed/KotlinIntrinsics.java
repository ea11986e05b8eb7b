package unnamed;

/**
 * Null checks on values and parameters. The same class name is the base of a pager indicator's
 * item shapes (CircleItem): a color and a size.
 */
public abstract class KotlinIntrinsics {
    protected KotlinIntrinsics() {
    }

    public abstract int getColor();

    public abstract ItemSize getItemSize();

    public static boolean areEqual(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNullExpressionValue(value, name);
    }

    public static void requireNonNull(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }
}
