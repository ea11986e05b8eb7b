/*
 * A value type for a round item's size, with equality and hashing by radius alone.
 */
package unnamed;

/** Size of a round indicator item: its radius. */
public final class CircleItemSize extends ItemSize {
    public final float radius;

    public CircleItemSize(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches the
        // bit-based hashCode below.
        return obj instanceof CircleItemSize && Float.compare(((CircleItemSize) obj).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius);
    }

    @Override
    public String toString() {
        return "Circle(radius=" + radius + ')';
    }
}
