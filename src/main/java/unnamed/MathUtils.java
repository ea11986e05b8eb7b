package unnamed;

/** Arithmetic helpers. */
public final class MathUtils {
    /** numerator / denominator rounded up, for positive values. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** Rounds half up to the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
