/*
 * Value type for a linear gradient fill: an angle plus a list of colors. Two gradients are equal
 * when their angles match and Preconditions.areEqual accepts both color lists, and hashCode is
 * built from the same two fields.
 */
package unnamed;

import java.util.List;

public final class LinearGradient extends FillStyle {
    public final int angle;
    public final List colors;

    public LinearGradient(int angle, List colors) {
        super();
        // Null colors are rejected here, so hashCode can call colors.hashCode() without its own
        // check.
        Preconditions.checkParameterNotNull(colors, "colors");
        this.angle = angle;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient)) {
            return false;
        }
        LinearGradient linearGradient = (LinearGradient) obj;
        if (this.angle != linearGradient.angle) {
            return false;
        }
        return Preconditions.areEqual(this.colors, linearGradient.colors);
    }

    @Override
    public final int hashCode() {
        // Example: angle 90 adds 90 * 31 = 2790 to the list's hash.
        return this.colors.hashCode() + Integer.valueOf(this.angle).hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LinearGradient(angle=" + this.angle + ", colors=" + this.colors + ")";
    }
}
