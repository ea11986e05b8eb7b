/*
 * Immutable pair of a gradient angle and its color values whose hash is computed on first use and
 * then cached.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class GradientSpec implements Parsable {
    public final FixedValue angle;
    public final InterpolationValue colors;
    /**
     * Null until computeHash first runs; because both fields are final, the cached value never
     * goes stale.
     */
    public Integer cachedHash;

    public static final FixedValue zeroAngle;

    public static final SpecDescriptor angleDescriptor;
    public static final SpecDescriptor colorsDescriptor;

    static {
        ConcurrentHashMap valueCache = FixedValue.cache;
        // Shared fixed angle value of 0.
        zeroAngle = Values.of(0L);
        angleDescriptor = new SpecDescriptor(11);
        colorsDescriptor = new SpecDescriptor(12);
    }

    public GradientSpec(FixedValue angle, InterpolationValue colors) {
        Preconditions.checkNotNullParameter(angle, "angle");
        Preconditions.checkNotNullParameter(colors, "colors");

        this.angle = angle;
        this.colors = colors;
    }

    @Override
    public final int computeHash() {
        if (this.cachedHash != null)
            return this.cachedHash;

        // The hash is the sum of the two parts' hashes, so 5 and 7 give 12. The int addition wraps
        // on overflow.
        int result = this.angle.hashCode();
        result = this.colors.hashCode() + result;
        this.cachedHash = result;

        return result;
    }
}
