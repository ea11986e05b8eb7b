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
        return java.util.Objects.equals(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
