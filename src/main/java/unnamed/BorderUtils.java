package unnamed;

import java.util.Objects;

/** Comparisons of a border's parts. */
public final class BorderUtils {
    public static boolean areDimensionsEqual(Dimension a, Dimension b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.unit, b.unit) && Objects.equals(a.value, b.value);
    }

    public static boolean areStrokesEqual(Stroke a, Stroke b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.color, b.color) && Objects.equals(a.width, b.width) && Objects.equals(a.unit, b.unit);
    }

    /** True when the stroke is absent or none of its values can change. */
    public static boolean isStrokeConstant(Stroke stroke) {
        return stroke == null || Preconditions.isConstant(stroke.color) && Preconditions.isConstant(stroke.width) && Preconditions.isConstantOrNull(stroke.unit);
    }
}
